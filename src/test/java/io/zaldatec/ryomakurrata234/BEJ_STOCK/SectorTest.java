/*
 * Tests the four sector screens against a stock server started once from the CSV file on port
 * 8080. Each test opens a screen through Form.open and drives its spinner and list as a user
 * would. It then checks the listed items, the alerts and, for a picked year, the Data screen
 * opened on top; ScreenTest closes all screens and clears the alerts after each test.
 */
package io.zaldatec.ryomakurrata234.BEJ_STOCK;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.appinventor.components.runtime.Form;
import com.sun.net.httpserver.HttpServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;
import server.StockServer;

/** The four sector screens, each job once over all four, against the stock server stand-in. */
class SectorTest extends ScreenTest {
  static HttpServer server;

  @BeforeAll
  static void startServer() throws Exception {
    // One server serves every test, because each Web1.Get makes a real HTTP request; 8080 is the
    // port the 404 test's URL also names.
    server = StockServer.start(8080, Path.of("stubs/data/stocks.csv"));
  }

  @AfterAll
  static void stopServer() {
    server.stop(0);
  }

  static Sector open(String screen) throws Throwable {
    return (Sector) Form.open(Sector.class.getPackageName() + "." + screen, "");
  }

  /** The screen with its second code chosen, as the user picks it. */
  static Sector chooseSecondCode(String screen) throws Throwable {
    Sector form = open(screen);
    // SelectionIndex is 1-based and only sets the selection, so AfterSelecting must be fired by
    // hand to run the screen's handler; index 2 gives ICBP on Consumer_goods.
    form.Spinner1.SelectionIndex(2);
    form.Spinner1.AfterSelecting(form.Spinner1.Selection());
    return form;
  }

  @ParameterizedTest
  @CsvSource({"Consumer_goods, UNVR ICBP INDF MYOR", "Infrastructure, TLKM JSMR PGAS EXCL",
      "Property, BSDE CTRA PWON SMRA", "Trade, ACES MAPI ERAA AMRT"})
  void openingListsTheSectorsCodes(String screen, String codes) throws Throwable {
    assertEquals(List.of(codes.split(" ")), open(screen).Spinner1.Elements());
  }

  @ParameterizedTest
  @ValueSource(strings = {"Consumer_goods", "Infrastructure", "Property", "Trade"})
  void choosingACodeListsItsYearsFromTheServer(String screen) throws Throwable {
    Sector form = chooseSecondCode(screen);
    // The expected items come from the file's lines for the chosen code, each shown as field 1
    // (year), " : ", then field 2 (price).
    List<String> years = Files.readAllLines(Path.of("stubs/data/stocks.csv")).stream()
        .filter(line -> line.startsWith(form.Spinner1.Selection() + ","))
        .map(line -> line.split(",")[1] + " : " + line.split(",")[2]).toList();
    assertEquals(3, years.size());
    assertEquals(years, form.ListView1.Elements());
    assertEquals(List.of(), Form.alerts);
  }

  @ParameterizedTest
  @ValueSource(strings = {"Consumer_goods", "Infrastructure", "Property", "Trade"})
  void anAnswerOtherThan200AlertsAndEmptiesTheList(String screen) throws Throwable {
    Sector form = chooseSecondCode(screen);
    // XXXX has no lines in the file, so the server answers 404 and Get fires GotText before
    // returning.
    form.Web1.Url("http://localhost:8080/stocks?code=XXXX");
    form.Web1.Get();
    assertEquals(List.of("The stock server answered 404: No data for stock code XXXX"), Form.alerts);
    assertEquals(List.of(), form.ListView1.Elements());
  }

  @ParameterizedTest
  @ValueSource(strings = {"Consumer_goods", "Infrastructure", "Property", "Trade"})
  void pickingAYearOpensDataWithItsLine(String screen) throws Throwable {
    Sector form = chooseSecondCode(screen);
    // The third line, index 2, should match the third list item, picked with the 1-based index 3.
    String line = Sector.lines().get(2).toString();
    form.ListView1.SelectionIndex(3);
    form.ListView1.AfterPicking();
    Data data = (Data) Form.getActiveForm();
    assertEquals(line, Form.getStartValue());
    String[] fields = line.split(",");
    assertEquals(fields[0] + " 2023", data.LabelCode.Text());
    assertEquals(fields[2], data.TextBoxPrice.Text());
    assertEquals(fields[8], data.TextBoxRevenue.Text());
    // Closing Data must leave the sector screen below it active again.
    Form.finishActivity();
    assertSame(form, Form.getActiveForm());
  }
}
