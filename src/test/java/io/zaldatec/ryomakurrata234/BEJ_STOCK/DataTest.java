/*
 * Drives the Data screen through its public components. Each test opens it with Form.open, either
 * alone with an empty start value or with a comma-separated line such as UNVR. It then types into
 * the text boxes, clicks a button and reads the labels, the chart entries, the active form or the
 * alerts gathered in Form.alerts. The typed helper builds on open, so the values it types replace
 * whatever a start value filled in. Expected figures are worked by hand from the inputs.
 */
package io.zaldatec.ryomakurrata234.BEJ_STOCK;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TextBox;
import java.text.SimpleDateFormat;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The Data screen's jobs, opened alone or with a start value as a sector screen opens it. */
class DataTest extends ScreenTest {
  /**
   * The fields are code, year, price, shares, net income, equity, assets, liabilities and revenue;
   * the opening test pins this order by matching field i+2 to the i-th text box.
   */
  static final String UNVR = "UNVR,2023,3530,38150000000,4800000000000,2300000000000,16660000000000,14320000000000,38610000000000";

  static Data open(String startValue) throws Throwable {
    return (Data) Form.open(Data.class.getName(), startValue);
  }

  /** Data opened alone, with price, shares, net income and equity typed in. */
  static Data typed(String price, String shares, String netIncome, String equity) throws Throwable {
    Data data = open("");
    data.TextBoxPrice.Text(price);
    data.TextBoxShares.Text(shares);
    data.TextBoxNetIncome.Text(netIncome);
    data.TextBoxEquity.Text(equity);
    return data;
  }

  @Test
  void openingFillsTheStartValuesFieldsOrLeavesThemEmpty() throws Throwable {
    Data data = open(UNVR);
    assertEquals("UNVR 2023", data.LabelCode.Text());
    TextBox[] inputs = {data.TextBoxPrice, data.TextBoxShares, data.TextBoxNetIncome, data.TextBoxEquity,
        data.TextBoxAssets, data.TextBoxLiabilities, data.TextBoxRevenue};
    for (int i = 0; i < inputs.length; i++) {
      assertEquals(UNVR.split(",")[i + 2], inputs[i].Text());
    }
    Data alone = open("");
    assertEquals("", alone.LabelCode.Text());
    assertEquals("", alone.TextBoxPrice.Text());
  }

  @Test
  void resultGivesEpsBvpsPerAndPbvWithTwoDecimals() throws Throwable {
    // EPS = 15000 / 300 = 50.00, BVPS = 40000 / 300 = 133.33, PER = 1000 / 50 = 20.00 and PBV =
    // 1000 / 133.33 = 7.50.
    Data data = typed("1000", "300", "15000", "40000");
    data.ButtonResult.Click();
    assertEquals(List.of("50.00", "133.33", "20.00", "7.50"),
        List.of(data.LabelEPS.Text(), data.LabelBVPS.Text(), data.LabelPER.Text(), data.LabelPBV.Text()));
  }

  @Test
  void analysisGivesTheVerdictOfPerAndPbv() throws Throwable {
    // With one share, PER = price / net income and PBV = price / equity.
    String[][] cases = {{"100", "10", "200", "Undervalued"}, {"100", "10", "100", "Fair"}, {"150", "10", "300", "Fair"},
        {"250", "10", "100", "Fair"}, {"260", "10", "520", "Overvalued"}, {"100", "5", "25", "Overvalued"}};
    // The cases give PER and PBV of 10 and 0.5 (Undervalued); 10 and 1, 15 and 0.5, 25 and 2.5
    // (Fair); 26 and 0.5, 20 and 4 (Overvalued). The joined case becomes the failure message.
    for (String[] c : cases) {
      Data data = typed(c[0], "1", c[1], c[2]);
      data.Buttonanalysis.Click();
      assertEquals(c[3], data.LabelVerdict.Text(), String.join(",", c));
    }
  }

  @Test
  void ratioAnalysisGivesRoeRoaNpmInPercentAndDerInTimes() throws Throwable {
    // From UNVR, in trillions: ROE = 4.8 / 2.3 = 208.70%, ROA = 4.8 / 16.66 = 28.81%, NPM = 4.8 /
    // 38.61 = 12.43% and DER = 14.32 / 2.3 = 6.23x.
    Data data = open(UNVR);
    data.ButtonRatioanalysis.Click();
    assertEquals(List.of("208.70%", "28.81%", "12.43%", "6.23x"),
        List.of(data.LabelROE.Text(), data.LabelROA.Text(), data.LabelNPM.Text(), data.LabelDER.Text()));
  }

  @Test
  void chartGetsTheFourRatiosAsEntriesOneToFour() throws Throwable {
    Data data = open(UNVR);
    // A second click must still leave four entries, so repeating the chart does not append a
    // second set; the x values are 1 to 4 and the y values are the unrounded ratios.
    data.ButtonChart.Click();
    data.ButtonChart.Click();
    List<double[]> entries = data.ChartData2D1.GetAllEntries();
    assertEquals(4, entries.size());
    double[] ratios = {4.8 / 2.3 * 100, 4.8 / 16.66 * 100, 4.8 / 38.61 * 100, 14.32 / 2.3};
    for (int i = 0; i < 4; i++) {
      assertArrayEquals(new double[] {i + 1, ratios[i]}, entries.get(i), 1e-9);
    }
  }

  @Test
  void backClosesTheScreenToTheOneBelowOrEndsTheApp() throws Throwable {
    // Data is opened over a sector screen, so Back must return to that same instance; after
    // Form.finishActivity, Data opened alone has nothing expected beneath it, and Back must leave
    // no active form.
    Form sector = Form.open(Property.class.getName(), "");
    open(UNVR).ButtonBack.Click();
    assertSame(sector, Form.getActiveForm());
    Form.finishActivity();
    open("").ButtonBack.Click();
    assertNull(Form.getActiveForm());
  }

  @Test
  void theClockShowsTheTimeEachSecond() throws Throwable {
    Data data = open("");
    // The first shown time must parse in the dd/MM/yyyy HH:mm:ss pattern and lie within three
    // seconds of now; a later value must differ from it, so the clock keeps ticking.
    String first = waitForTimeOtherThan(data, "");
    long shown = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse(first).getTime();
    assertTrue(Math.abs(System.currentTimeMillis() - shown) < 3000, first);
    assertNotEquals(first, waitForTimeOtherThan(data, first));
  }

  static String waitForTimeOtherThan(Data data, String before) throws InterruptedException {
    // Polls at most 30 times, 100 ms apart, which is about three seconds, and returns the label
    // even if it never changed, leaving the caller's assertion to report it.
    for (int i = 0; i < 30 && data.LabelTime.Text().equals(before); i++) {
      Thread.sleep(100);
    }
    return data.LabelTime.Text();
  }

  @Test
  void eachCalculatingButtonFirstChecksTheInputsItUses() throws Throwable {
    Data data = open(UNVR);
    // Each button is paired with one input it reads and a bad value: empty, letters, a single
    // space or two decimal points.
    Object[][] cases = {{data.ButtonResult, data.TextBoxShares, ""}, {data.Buttonanalysis, data.TextBoxPrice, "12a"},
        {data.ButtonRatioanalysis, data.TextBoxRevenue, " "}, {data.ButtonChart, data.TextBoxLiabilities, "1.2.3"}};
    for (Object[] c : cases) {
      TextBox input = (TextBox) c[1];
      String kept = input.Text();
      input.Text((String) c[2]);
      ((Button) c[0]).Click();
      assertEquals(List.of("Please fill in all data with numbers"), Form.alerts);
      Form.alerts.clear();
      // Restoring the input keeps each later case down to one bad field.
      input.Text(kept);
    }
    // Refused clicks leave every result label at its dash and the chart empty.
    for (String shown : List.of(data.LabelEPS.Text(), data.LabelVerdict.Text(), data.LabelROE.Text(), data.LabelDER.Text())) {
      assertEquals("-", shown);
    }
    assertEquals(List.of(), data.ChartData2D1.GetAllEntries());
    // An input that a button does not use is not checked.
    data.TextBoxAssets.Text("");
    data.ButtonResult.Click();
    assertEquals(List.of(), Form.alerts);
    assertEquals("125.82", data.LabelEPS.Text());
  }
}
