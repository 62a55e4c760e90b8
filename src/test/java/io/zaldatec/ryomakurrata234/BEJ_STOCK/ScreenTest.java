package io.zaldatec.ryomakurrata234.BEJ_STOCK;

import com.google.appinventor.components.runtime.Form;
import org.junit.jupiter.api.AfterEach;

/** What every test of the screens shares: each test starts with no screen open and no alert. */
abstract class ScreenTest {
  @AfterEach
  void closeScreens() {
    while (Form.getActiveForm() != null) {
      Form.finishActivity();
    }
    Form.alerts.clear();
  }
}
