package io.zaldatec.ryomakurrata234.BEJ_STOCK;

import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;

/** The trade sector screen: its stock codes, title and heading. */
public class Trade extends Sector {
  public Trade() {
    super(new Trade$frame());
    ((Trade$frame) frame).$main = this;
  }

  public Object Trade$Initialize() {
    return initialize();
  }

  // The sector's stock codes, a global variable.
  static Object lambda2() { return new ArrayList<>(List.of("ACES", "MAPI", "ERAA", "AMRT")); }

  // The screen's title, once its components are made.
  static Object lambda5() { getActiveForm().Title("Trade"); return Values.empty; }

  // Label1's initializer.
  static Object lambda11() { label(Lit6).Text("Trade sector"); return Values.empty; }
}
