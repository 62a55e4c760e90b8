package io.zaldatec.ryomakurrata234.BEJ_STOCK;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.Web;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * What the four sector screens share: pick a stock code, see its years from the stock server, pick
 * a year to analyse it on the Data screen. Each sector screen adds its codes, title and heading
 * (lambda2, lambda5, lambda11), its frame and its Initialize handler.
 */
public abstract class Sector extends Form {
  static final Symbol Lit1 = Symbol.valueOf("Label");
  static final Symbol Lit2 = Symbol.valueOf("Spinner");
  static final Symbol Lit3 = Symbol.valueOf("ListView");
  static final Symbol Lit4 = Symbol.valueOf("Web");
  static final Symbol Lit5 = Symbol.valueOf("Notifier");
  static final Symbol Lit6 = Symbol.valueOf("Label1");
  static final Symbol Lit7 = Symbol.valueOf("Label2");
  static final Symbol Lit8 = Symbol.valueOf("Label3");
  static final Symbol Lit9 = Symbol.valueOf("Spinner1");
  static final Symbol Lit10 = Symbol.valueOf("Label4");
  static final Symbol Lit11 = Symbol.valueOf("Label5");
  static final Symbol Lit12 = Symbol.valueOf("ListView1");
  static final Symbol Lit13 = Symbol.valueOf("LabelStatus");
  static final Symbol Lit14 = Symbol.valueOf("Label6");
  static final Symbol Lit15 = Symbol.valueOf("Web1");
  static final Symbol Lit16 = Symbol.valueOf("Notifier1");
  static final Symbol Lit17 = Symbol.valueOf("codes");
  static final Symbol Lit18 = Symbol.valueOf("lines");
  static final Symbol Lit19 = Symbol.valueOf("url");
  static final Symbol Lit20 = Symbol.valueOf("query");
  static final Symbol Lit21 = Symbol.valueOf("separator");
  static final Symbol Lit22 = Symbol.valueOf("dataScreen");
  static final Symbol Lit23 = Symbol.valueOf("item");
  static final Symbol Lit24 = Symbol.valueOf("split");
  static final Symbol Lit25 = Symbol.valueOf("request");
  static final Symbol Lit26 = Symbol.valueOf("clear");
  static final Symbol Lit27 = Symbol.valueOf("list");
  static final Symbol Lit28 = Symbol.valueOf("loaded");
  static final Symbol Lit29 = Symbol.valueOf("failed");
  static final Symbol Lit30 = Symbol.valueOf("open");
  static final Symbol Lit31 = Symbol.valueOf("Initialize");
  static final Symbol Lit32 = Symbol.valueOf("AfterSelecting");
  static final Symbol Lit33 = Symbol.valueOf("AfterPicking");
  static final Symbol Lit34 = Symbol.valueOf("GotText");
  static final Symbol Lit36 = Symbol.valueOf("Spinner1$AfterSelecting");
  static final Symbol Lit37 = Symbol.valueOf("ListView1$AfterPicking");
  static final Symbol Lit38 = Symbol.valueOf("Web1$GotText");

  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Spinner Spinner1;
  public Label Label4;
  public Label Label5;
  public ListView ListView1;
  public Label LabelStatus;
  public Label Label6;
  public Web Web1;
  public Notifier Notifier1;

  /** The screen's name, and the name its Initialize handler is bound under. */
  final Symbol Lit0 = Symbol.valueOf(getClass().getSimpleName());
  final Symbol Lit35 = Symbol.valueOf(getClass().getSimpleName() + "$Initialize");
  final ModuleBody frame;
  /** The screen's procedures, indexed by their selector in the frame. */
  final ModuleMethod[] proc = new ModuleMethod[45];

  Sector(ModuleBody frame) {
    this.frame = frame;
    // Selector 18 is $define itself, which the runtime calls when the screen opens.
    for (int selector = 17; selector <= 44; selector++) {
      proc[selector] = selector == 18 ? null : new ModuleMethod(frame, selector, null, 0);
    }
  }

  @Override
  public void $define() {
    // Components, in their order on the screen, each with its initializer.
    addToComponents(Lit0, Lit1, Lit6, proc[28]);
    addToComponents(Lit0, Lit1, Lit7, proc[29]);
    addToComponents(Lit0, Lit1, Lit8, proc[30]);
    addToComponents(Lit0, Lit2, Lit9, proc[31]);
    addToComponents(Lit0, Lit1, Lit10, proc[32]);
    addToComponents(Lit0, Lit1, Lit11, proc[33]);
    addToComponents(Lit0, Lit3, Lit12, null);
    addToComponents(Lit0, Lit1, Lit13, proc[35]);
    addToComponents(Lit0, Lit1, Lit14, proc[39]);
    addToComponents(Lit0, Lit4, Lit15, null);
    addToComponents(Lit0, Lit5, Lit16, null);
    // Global variables, bound to their initializer's value.
    addToGlobalVars(Lit17, proc[17]);
    addToGlobalVars(Lit18, proc[19]);
    addToGlobalVars(Lit19, proc[20]);
    addToGlobalVars(Lit20, proc[42]);
    addToGlobalVars(Lit21, proc[41]);
    addToGlobalVars(Lit22, proc[40]);
    // Procedures that the handlers call, bound as globals.
    addToGlobalVarEnvironment(Lit23, proc[21]);
    addToGlobalVarEnvironment(Lit24, proc[23]);
    addToGlobalVarEnvironment(Lit25, proc[24]);
    addToGlobalVarEnvironment(Lit26, proc[25]);
    addToGlobalVarEnvironment(Lit27, proc[26]);
    addToGlobalVarEnvironment(Lit28, proc[36]);
    addToGlobalVarEnvironment(Lit29, proc[37]);
    addToGlobalVarEnvironment(Lit30, proc[38]);
    // The screen's own properties, once its components are made.
    addToFormDoAfterCreation(proc[22]);
    // Events and their handlers.
    addToEvents(Lit0, Lit31);
    addToFormEnvironment(Lit35, proc[27]);
    addToEvents(Lit9, Lit32);
    addToFormEnvironment(Lit36, proc[34]);
    addToEvents(Lit12, Lit33);
    addToFormEnvironment(Lit37, proc[43]);
    addToEvents(Lit15, Lit34);
    addToFormEnvironment(Lit38, proc[44]);
  }

  /** Lists the sector's codes. */
  Object initialize() {
    Spinner1.Elements((List<?>) lookupGlobalVarInCurrentFormEnvironment(Lit17));
    return Values.empty;
  }

  public Object Spinner1$AfterSelecting(Object selection) throws Throwable {
    return callGlobalProcedure(Lit25);
  }

  public Object ListView1$AfterPicking() throws Throwable {
    return callGlobalProcedure(Lit30);
  }

  /** On 200 each line of the answer becomes an item; on any other code, an alert and no items. */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    if (responseCode.equals(200)) {
      addToGlobalVarEnvironment(Lit18, callGlobalProcedure(Lit24, responseContent));
      callGlobalProcedure(Lit27);
      return callGlobalProcedure(Lit28);
    }
    Notifier1.ShowAlert("The stock server answered " + responseCode + ": " + responseContent);
    callGlobalProcedure(Lit26);
    return callGlobalProcedure(Lit29);
  }

  // Global variables: the raw lines of the chosen code, the server, the screen a year opens, how
  // an item and a query are written.
  static Object lambda3() { return new ArrayList<>(); }
  static Object lambda4() { return "http://localhost:8080/stocks"; }
  static Object lambda22() { return "Data"; }
  static Object lambda23() { return " : "; }
  static Object lambda24() { return "?code="; }

  // Component initializers.
  static Object lambda12() { label(Lit7).Text("Indonesia Stock Exchange"); return Values.empty; }
  static Object lambda13() { label(Lit8).Text("1. Choose a stock code"); return Values.empty; }
  static Object lambda14() { ((Spinner) lookupInCurrentFormEnvironment(Lit9)).Prompt("Stock code"); return Values.empty; }
  static Object lambda15() { label(Lit10).Text("2. Pick a year to analyse it"); return Values.empty; }
  static Object lambda16() { label(Lit11).Text("Year : closing price (Rp)"); return Values.empty; }
  static Object lambda17() { label(Lit13).Text("No stock code chosen yet"); return Values.empty; }
  static Object lambda21() { label(Lit14).Text("Figures from the stock server, in rupiah"); return Values.empty; }

  /** A data line as a list item: its year and price. */
  static Object lambda6proc(Object line) {
    String[] fields = line.toString().split(",");
    return fields[1] + lookupGlobalVarInCurrentFormEnvironment(Lit21) + fields[2];
  }

  /** The non-blank lines of a server answer. */
  static Object lambda9proc(Object content) {
    return Arrays.stream(content.toString().split("\n")).map(String::trim).filter(line -> !line.isEmpty())
        .collect(Collectors.toCollection(ArrayList::new));
  }

  /** Asks the stock server for the chosen code. */
  static Object lambda8() {
    Web web = (Web) lookupInCurrentFormEnvironment(Lit15);
    web.Url("" + lookupGlobalVarInCurrentFormEnvironment(Lit19) + lookupGlobalVarInCurrentFormEnvironment(Lit20) + selection());
    web.Get();
    return Values.empty;
  }

  /** Forgets the lines and empties the list. */
  static Object lambda7() {
    addGlobalVarToCurrentFormEnvironment(Lit18, new ArrayList<>());
    ((ListView) lookupInCurrentFormEnvironment(Lit12)).Elements(List.of());
    return Values.empty;
  }

  /** Lists the lines, one item each. */
  static Object lambda10() throws Throwable {
    List<Object> items = new ArrayList<>();
    for (Object line : lines()) {
      items.add(callGlobalProcedure(Lit23, line));
    }
    ((ListView) lookupInCurrentFormEnvironment(Lit12)).Elements(items);
    return Values.empty;
  }

  static Object lambda18() { label(Lit13).Text(lines().size() + " years of " + selection()); return Values.empty; }
  static Object lambda19() { label(Lit13).Text("No years of " + selection()); return Values.empty; }

  /** Opens the Data screen with the picked item's line. */
  static Object lambda20() throws Throwable {
    int picked = ((ListView) lookupInCurrentFormEnvironment(Lit12)).SelectionIndex();
    switchFormWithStartValue((String) lookupGlobalVarInCurrentFormEnvironment(Lit22), lines().get(picked - 1));
    return Values.empty;
  }

  static Label label(Symbol name) {
    return (Label) lookupInCurrentFormEnvironment(name);
  }

  static String selection() {
    return ((Spinner) lookupInCurrentFormEnvironment(Lit9)).Selection();
  }

  static List<?> lines() {
    return (List<?>) lookupGlobalVarInCurrentFormEnvironment(Lit18);
  }
}
