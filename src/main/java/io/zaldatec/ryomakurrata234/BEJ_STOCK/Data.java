/*
 * Builds and runs a screen that takes one stock's yearly figures, typed into seven text boxes or
 * filled from a comma-separated start value, and shows EPS, BVPS, PER, PBV, a verdict, four ratios
 * and a chart of those ratios. $define registers the components with their initializers, then the
 * global values, then the procedures as callable globals, then the title step and the event
 * handlers; each of these is a ModuleMethod over one shared frame, told apart by its selector.
 * Each button handler first runs a Boolean check procedure over the text boxes it needs, then
 * either shows an alert or runs its display procedures in order. Figures are not stored between
 * calls: each display procedure goes through value(), which calls the procedure of that name, so
 * the text boxes are read again every time. A clock writes the current time into a label on each
 * tick.
 */
package io.zaldatec.ryomakurrata234.BEJ_STOCK;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Chart;
import com.google.appinventor.components.runtime.ChartData2D;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The Data screen: the figures of one stock and year, typed or brought from a sector screen, and
 * what they give: EPS, BVPS, PER and PBV, a verdict, ROE, ROA, NPM and DER, and a chart of the
 * ratios, under a running clock.
 */
public class Data extends Form {
  /**
   * The form's own name; $define uses it as the parent of every top-level component and as the
   * component of the Initialize event.
   */
  static final Symbol Lit0 = Symbol.valueOf("Data");
  /**
   * Component type names, from Label through Notifier, given as the second argument of
   * addToComponents.
   */
  static final Symbol Lit1 = Symbol.valueOf("Label");
  static final Symbol Lit2 = Symbol.valueOf("TextBox");
  static final Symbol Lit3 = Symbol.valueOf("Button");
  static final Symbol Lit4 = Symbol.valueOf("Chart");
  static final Symbol Lit5 = Symbol.valueOf("ChartData2D");
  static final Symbol Lit6 = Symbol.valueOf("Clock");
  static final Symbol Lit7 = Symbol.valueOf("Notifier");
  /**
   * Component names; each must match the name given to lookupInCurrentFormEnvironment, and the
   * handler names further down join some of them to an event name with a dollar sign.
   */
  static final Symbol Lit8 = Symbol.valueOf("LabelTitle");
  static final Symbol Lit9 = Symbol.valueOf("LabelCode");
  static final Symbol Lit10 = Symbol.valueOf("LabelTimeCaption");
  static final Symbol Lit11 = Symbol.valueOf("LabelTime");
  static final Symbol Lit12 = Symbol.valueOf("LabelData");
  static final Symbol Lit13 = Symbol.valueOf("LabelPrice");
  static final Symbol Lit14 = Symbol.valueOf("TextBoxPrice");
  static final Symbol Lit15 = Symbol.valueOf("LabelPriceUnit");
  static final Symbol Lit16 = Symbol.valueOf("LabelPriceSource");
  static final Symbol Lit17 = Symbol.valueOf("LabelShares");
  static final Symbol Lit18 = Symbol.valueOf("TextBoxShares");
  static final Symbol Lit19 = Symbol.valueOf("LabelSharesUnit");
  static final Symbol Lit20 = Symbol.valueOf("LabelSharesSource");
  static final Symbol Lit21 = Symbol.valueOf("LabelNetIncome");
  static final Symbol Lit22 = Symbol.valueOf("TextBoxNetIncome");
  static final Symbol Lit23 = Symbol.valueOf("LabelNetIncomeUnit");
  static final Symbol Lit24 = Symbol.valueOf("LabelNetIncomeSource");
  static final Symbol Lit25 = Symbol.valueOf("LabelEquity");
  static final Symbol Lit26 = Symbol.valueOf("TextBoxEquity");
  static final Symbol Lit27 = Symbol.valueOf("LabelEquityUnit");
  static final Symbol Lit28 = Symbol.valueOf("LabelEquitySource");
  static final Symbol Lit29 = Symbol.valueOf("LabelAssets");
  static final Symbol Lit30 = Symbol.valueOf("TextBoxAssets");
  static final Symbol Lit31 = Symbol.valueOf("LabelAssetsUnit");
  static final Symbol Lit32 = Symbol.valueOf("LabelAssetsSource");
  static final Symbol Lit33 = Symbol.valueOf("LabelLiabilities");
  static final Symbol Lit34 = Symbol.valueOf("TextBoxLiabilities");
  static final Symbol Lit35 = Symbol.valueOf("LabelLiabilitiesUnit");
  static final Symbol Lit36 = Symbol.valueOf("LabelLiabilitiesSource");
  static final Symbol Lit37 = Symbol.valueOf("LabelRevenue");
  static final Symbol Lit38 = Symbol.valueOf("TextBoxRevenue");
  static final Symbol Lit39 = Symbol.valueOf("LabelRevenueUnit");
  static final Symbol Lit40 = Symbol.valueOf("LabelRevenueSource");
  static final Symbol Lit41 = Symbol.valueOf("ButtonResult");
  static final Symbol Lit42 = Symbol.valueOf("LabelResultHint");
  static final Symbol Lit43 = Symbol.valueOf("LabelValuation");
  static final Symbol Lit44 = Symbol.valueOf("LabelEPSCaption");
  static final Symbol Lit45 = Symbol.valueOf("LabelEPS");
  static final Symbol Lit46 = Symbol.valueOf("LabelEPSFormula");
  static final Symbol Lit47 = Symbol.valueOf("LabelBVPSCaption");
  static final Symbol Lit48 = Symbol.valueOf("LabelBVPS");
  static final Symbol Lit49 = Symbol.valueOf("LabelBVPSFormula");
  static final Symbol Lit50 = Symbol.valueOf("LabelPERCaption");
  static final Symbol Lit51 = Symbol.valueOf("LabelPER");
  static final Symbol Lit52 = Symbol.valueOf("LabelPERFormula");
  static final Symbol Lit53 = Symbol.valueOf("LabelPBVCaption");
  static final Symbol Lit54 = Symbol.valueOf("LabelPBV");
  static final Symbol Lit55 = Symbol.valueOf("LabelPBVFormula");
  static final Symbol Lit56 = Symbol.valueOf("Buttonanalysis");
  static final Symbol Lit57 = Symbol.valueOf("LabelAnalysisHint");
  static final Symbol Lit58 = Symbol.valueOf("LabelVerdictCaption");
  static final Symbol Lit59 = Symbol.valueOf("LabelVerdict");
  static final Symbol Lit60 = Symbol.valueOf("LabelVerdictFormula");
  static final Symbol Lit61 = Symbol.valueOf("ButtonRatioanalysis");
  static final Symbol Lit62 = Symbol.valueOf("LabelRatioHint");
  static final Symbol Lit63 = Symbol.valueOf("LabelRatios");
  static final Symbol Lit64 = Symbol.valueOf("LabelROECaption");
  static final Symbol Lit65 = Symbol.valueOf("LabelROE");
  static final Symbol Lit66 = Symbol.valueOf("LabelROEFormula");
  static final Symbol Lit67 = Symbol.valueOf("LabelROACaption");
  static final Symbol Lit68 = Symbol.valueOf("LabelROA");
  static final Symbol Lit69 = Symbol.valueOf("LabelROAFormula");
  static final Symbol Lit70 = Symbol.valueOf("LabelNPMCaption");
  static final Symbol Lit71 = Symbol.valueOf("LabelNPM");
  static final Symbol Lit72 = Symbol.valueOf("LabelNPMFormula");
  static final Symbol Lit73 = Symbol.valueOf("LabelDERCaption");
  static final Symbol Lit74 = Symbol.valueOf("LabelDER");
  static final Symbol Lit75 = Symbol.valueOf("LabelDERFormula");
  static final Symbol Lit76 = Symbol.valueOf("ButtonChart");
  static final Symbol Lit77 = Symbol.valueOf("LabelChartHint");
  static final Symbol Lit78 = Symbol.valueOf("LabelChart");
  static final Symbol Lit79 = Symbol.valueOf("Chart1");
  static final Symbol Lit80 = Symbol.valueOf("ChartData2D1");
  static final Symbol Lit81 = Symbol.valueOf("LabelLegend");
  static final Symbol Lit82 = Symbol.valueOf("ButtonBack");
  static final Symbol Lit83 = Symbol.valueOf("LabelBackHint");
  static final Symbol Lit84 = Symbol.valueOf("Clock1");
  static final Symbol Lit85 = Symbol.valueOf("Notifier1");
  /**
   * Names of the global values bound by addToGlobalVars; global() and value() read them back
   * through these symbols.
   */
  static final Symbol Lit86 = Symbol.valueOf("message");
  static final Symbol Lit87 = Symbol.valueOf("datePattern");
  static final Symbol Lit88 = Symbol.valueOf("decimals");
  static final Symbol Lit89 = Symbol.valueOf("percent");
  static final Symbol Lit90 = Symbol.valueOf("times");
  static final Symbol Lit91 = Symbol.valueOf("perLow");
  static final Symbol Lit92 = Symbol.valueOf("pbvLow");
  static final Symbol Lit93 = Symbol.valueOf("perHigh");
  static final Symbol Lit94 = Symbol.valueOf("pbvHigh");
  static final Symbol Lit95 = Symbol.valueOf("undervalued");
  static final Symbol Lit96 = Symbol.valueOf("overvalued");
  static final Symbol Lit97 = Symbol.valueOf("fair");
  static final Symbol Lit98 = Symbol.valueOf("columns");
  static final Symbol Lit99 = Symbol.valueOf("codeColumn");
  static final Symbol Lit100 = Symbol.valueOf("yearColumn");
  static final Symbol Lit101 = Symbol.valueOf("priceColumn");
  static final Symbol Lit102 = Symbol.valueOf("sharesColumn");
  static final Symbol Lit103 = Symbol.valueOf("netIncomeColumn");
  static final Symbol Lit104 = Symbol.valueOf("equityColumn");
  static final Symbol Lit105 = Symbol.valueOf("assetsColumn");
  static final Symbol Lit106 = Symbol.valueOf("liabilitiesColumn");
  static final Symbol Lit107 = Symbol.valueOf("revenueColumn");
  static final Symbol Lit108 = Symbol.valueOf("fields");
  /**
   * Names of the procedures bound by addToGlobalVarEnvironment; callGlobalProcedure runs them by
   * these names, while global() on one of them yields its ModuleMethod rather than a number.
   */
  static final Symbol Lit109 = Symbol.valueOf("price");
  static final Symbol Lit110 = Symbol.valueOf("shares");
  static final Symbol Lit111 = Symbol.valueOf("netIncome");
  static final Symbol Lit112 = Symbol.valueOf("equity");
  static final Symbol Lit113 = Symbol.valueOf("assets");
  static final Symbol Lit114 = Symbol.valueOf("liabilities");
  static final Symbol Lit115 = Symbol.valueOf("revenue");
  static final Symbol Lit116 = Symbol.valueOf("priceOk");
  static final Symbol Lit117 = Symbol.valueOf("sharesOk");
  static final Symbol Lit118 = Symbol.valueOf("netIncomeOk");
  static final Symbol Lit119 = Symbol.valueOf("equityOk");
  static final Symbol Lit120 = Symbol.valueOf("assetsOk");
  static final Symbol Lit121 = Symbol.valueOf("liabilitiesOk");
  static final Symbol Lit122 = Symbol.valueOf("revenueOk");
  static final Symbol Lit123 = Symbol.valueOf("fillPrice");
  static final Symbol Lit124 = Symbol.valueOf("fillShares");
  static final Symbol Lit125 = Symbol.valueOf("fillNetIncome");
  static final Symbol Lit126 = Symbol.valueOf("fillEquity");
  static final Symbol Lit127 = Symbol.valueOf("fillAssets");
  static final Symbol Lit128 = Symbol.valueOf("fillLiabilities");
  static final Symbol Lit129 = Symbol.valueOf("fillRevenue");
  static final Symbol Lit130 = Symbol.valueOf("fillCode");
  static final Symbol Lit131 = Symbol.valueOf("resultInputsOk");
  static final Symbol Lit132 = Symbol.valueOf("ratioInputsOk");
  static final Symbol Lit133 = Symbol.valueOf("eps");
  static final Symbol Lit134 = Symbol.valueOf("bvps");
  static final Symbol Lit135 = Symbol.valueOf("per");
  static final Symbol Lit136 = Symbol.valueOf("pbv");
  static final Symbol Lit137 = Symbol.valueOf("verdict");
  static final Symbol Lit138 = Symbol.valueOf("roe");
  static final Symbol Lit139 = Symbol.valueOf("roa");
  static final Symbol Lit140 = Symbol.valueOf("npm");
  static final Symbol Lit141 = Symbol.valueOf("der");
  static final Symbol Lit142 = Symbol.valueOf("showEPS");
  static final Symbol Lit143 = Symbol.valueOf("showBVPS");
  static final Symbol Lit144 = Symbol.valueOf("showPER");
  static final Symbol Lit145 = Symbol.valueOf("showPBV");
  static final Symbol Lit146 = Symbol.valueOf("showVerdict");
  static final Symbol Lit147 = Symbol.valueOf("showROE");
  static final Symbol Lit148 = Symbol.valueOf("showROA");
  static final Symbol Lit149 = Symbol.valueOf("showNPM");
  static final Symbol Lit150 = Symbol.valueOf("showDER");
  static final Symbol Lit151 = Symbol.valueOf("alert");
  static final Symbol Lit152 = Symbol.valueOf("now");
  static final Symbol Lit153 = Symbol.valueOf("clearChart");
  static final Symbol Lit154 = Symbol.valueOf("chartROE");
  static final Symbol Lit155 = Symbol.valueOf("chartROA");
  static final Symbol Lit156 = Symbol.valueOf("chartNPM");
  static final Symbol Lit157 = Symbol.valueOf("chartDER");
  /**
   * Event names, each paired with a component in addToEvents.
   */
  static final Symbol Lit158 = Symbol.valueOf("Initialize");
  static final Symbol Lit159 = Symbol.valueOf("Click");
  static final Symbol Lit160 = Symbol.valueOf("Timer");
  /**
   * Handler names, each a component and an event joined by a dollar sign, matching the public
   * handler methods of this class.
   */
  static final Symbol Lit161 = Symbol.valueOf("Data$Initialize");
  static final Symbol Lit162 = Symbol.valueOf("ButtonResult$Click");
  static final Symbol Lit163 = Symbol.valueOf("Buttonanalysis$Click");
  static final Symbol Lit164 = Symbol.valueOf("ButtonRatioanalysis$Click");
  static final Symbol Lit165 = Symbol.valueOf("ButtonBack$Click");
  static final Symbol Lit166 = Symbol.valueOf("ButtonChart$Click");
  static final Symbol Lit167 = Symbol.valueOf("Clock1$Timer");

  /**
   * Fields for the components, one for each name registered in $define, under the same names.
   */
  public Label LabelTitle;
  public Label LabelCode;
  public Label LabelTimeCaption;
  public Label LabelTime;
  public Label LabelData;
  public Label LabelPrice;
  public TextBox TextBoxPrice;
  public Label LabelPriceUnit;
  public Label LabelPriceSource;
  public Label LabelShares;
  public TextBox TextBoxShares;
  public Label LabelSharesUnit;
  public Label LabelSharesSource;
  public Label LabelNetIncome;
  public TextBox TextBoxNetIncome;
  public Label LabelNetIncomeUnit;
  public Label LabelNetIncomeSource;
  public Label LabelEquity;
  public TextBox TextBoxEquity;
  public Label LabelEquityUnit;
  public Label LabelEquitySource;
  public Label LabelAssets;
  public TextBox TextBoxAssets;
  public Label LabelAssetsUnit;
  public Label LabelAssetsSource;
  public Label LabelLiabilities;
  public TextBox TextBoxLiabilities;
  public Label LabelLiabilitiesUnit;
  public Label LabelLiabilitiesSource;
  public Label LabelRevenue;
  public TextBox TextBoxRevenue;
  public Label LabelRevenueUnit;
  public Label LabelRevenueSource;
  public Button ButtonResult;
  public Label LabelResultHint;
  public Label LabelValuation;
  public Label LabelEPSCaption;
  public Label LabelEPS;
  public Label LabelEPSFormula;
  public Label LabelBVPSCaption;
  public Label LabelBVPS;
  public Label LabelBVPSFormula;
  public Label LabelPERCaption;
  public Label LabelPER;
  public Label LabelPERFormula;
  public Label LabelPBVCaption;
  public Label LabelPBV;
  public Label LabelPBVFormula;
  public Button Buttonanalysis;
  public Label LabelAnalysisHint;
  public Label LabelVerdictCaption;
  public Label LabelVerdict;
  public Label LabelVerdictFormula;
  public Button ButtonRatioanalysis;
  public Label LabelRatioHint;
  public Label LabelRatios;
  public Label LabelROECaption;
  public Label LabelROE;
  public Label LabelROEFormula;
  public Label LabelROACaption;
  public Label LabelROA;
  public Label LabelROAFormula;
  public Label LabelNPMCaption;
  public Label LabelNPM;
  public Label LabelNPMFormula;
  public Label LabelDERCaption;
  public Label LabelDER;
  public Label LabelDERFormula;
  public Button ButtonChart;
  public Label LabelChartHint;
  public Label LabelChart;
  public Chart Chart1;
  public ChartData2D ChartData2D1;
  public Label LabelLegend;
  public Button ButtonBack;
  public Label LabelBackHint;
  public Clock Clock1;
  public Notifier Notifier1;

  /**
   * The frame that every ModuleMethod in proc dispatches through; this field's initializer runs
   * before the constructor body, so the frame already exists when the loop builds proc.
   */
  final Data$frame frame = new Data$frame();
  /** The screen's procedures, indexed by their selector in the frame. */
  final ModuleMethod[] proc = new ModuleMethod[173];

  /**
   * Points the frame back at this form, then fills proc with one ModuleMethod per selector from 17
   * to 172, so each entry runs the frame's code for its own selector. Entries below 17 stay null,
   * so $define may only use indices in that range.
   */
  public Data() {
    // Set first, so the frame can reach this form whenever any of its procedures later runs.
    frame.$main = this;
    // Selector 18 is $define itself, which the runtime calls when the screen opens.
    for (int selector = 17; selector <= 172; selector++) {
      // proc has 173 slots, so 172 is the last valid index; a selector above it would throw
      // ArrayIndexOutOfBoundsException both here and in $define.
      proc[selector] = selector == 18 ? null : new ModuleMethod(frame, selector, null, 0);
    }
  }

  /**
   * Registers the screen in four groups: components with their initializers, global values,
   * procedures bound as globals, and finally the after-creation title step with the event
   * handlers.
   */
  @Override
  public void $define() {
    // Components, in their order on the screen, each with its initializer.
    addToComponents(Lit0, Lit1, Lit8, proc[92]); // LabelTitle
    // No initializer: only fillCode writes this label's text, and Data$Initialize calls fillCode
    // only when there is a start value.
    addToComponents(Lit0, Lit1, Lit9, null); // LabelCode
    addToComponents(Lit0, Lit1, Lit10, proc[93]); // LabelTimeCaption
    // No initializer: Clock1's Timer handler writes the time here on each tick.
    addToComponents(Lit0, Lit1, Lit11, null); // LabelTime
    addToComponents(Lit0, Lit1, Lit12, proc[94]); // LabelData
    addToComponents(Lit0, Lit1, Lit13, proc[95]); // LabelPrice
    addToComponents(Lit0, Lit2, Lit14, proc[96]); // TextBoxPrice
    addToComponents(Lit0, Lit1, Lit15, proc[97]); // LabelPriceUnit
    addToComponents(Lit0, Lit1, Lit16, proc[98]); // LabelPriceSource
    addToComponents(Lit0, Lit1, Lit17, proc[99]); // LabelShares
    addToComponents(Lit0, Lit2, Lit18, proc[100]); // TextBoxShares
    addToComponents(Lit0, Lit1, Lit19, proc[101]); // LabelSharesUnit
    addToComponents(Lit0, Lit1, Lit20, proc[102]); // LabelSharesSource
    addToComponents(Lit0, Lit1, Lit21, proc[103]); // LabelNetIncome
    addToComponents(Lit0, Lit2, Lit22, proc[104]); // TextBoxNetIncome
    addToComponents(Lit0, Lit1, Lit23, proc[105]); // LabelNetIncomeUnit
    addToComponents(Lit0, Lit1, Lit24, proc[106]); // LabelNetIncomeSource
    addToComponents(Lit0, Lit1, Lit25, proc[107]); // LabelEquity
    addToComponents(Lit0, Lit2, Lit26, proc[108]); // TextBoxEquity
    addToComponents(Lit0, Lit1, Lit27, proc[109]); // LabelEquityUnit
    addToComponents(Lit0, Lit1, Lit28, proc[110]); // LabelEquitySource
    addToComponents(Lit0, Lit1, Lit29, proc[111]); // LabelAssets
    addToComponents(Lit0, Lit2, Lit30, proc[112]); // TextBoxAssets
    addToComponents(Lit0, Lit1, Lit31, proc[113]); // LabelAssetsUnit
    addToComponents(Lit0, Lit1, Lit32, proc[114]); // LabelAssetsSource
    addToComponents(Lit0, Lit1, Lit33, proc[115]); // LabelLiabilities
    addToComponents(Lit0, Lit2, Lit34, proc[116]); // TextBoxLiabilities
    addToComponents(Lit0, Lit1, Lit35, proc[117]); // LabelLiabilitiesUnit
    addToComponents(Lit0, Lit1, Lit36, proc[118]); // LabelLiabilitiesSource
    addToComponents(Lit0, Lit1, Lit37, proc[119]); // LabelRevenue
    addToComponents(Lit0, Lit2, Lit38, proc[120]); // TextBoxRevenue
    addToComponents(Lit0, Lit1, Lit39, proc[121]); // LabelRevenueUnit
    addToComponents(Lit0, Lit1, Lit40, proc[122]); // LabelRevenueSource
    addToComponents(Lit0, Lit3, Lit41, proc[123]); // ButtonResult
    addToComponents(Lit0, Lit1, Lit42, proc[124]); // LabelResultHint
    addToComponents(Lit0, Lit1, Lit43, proc[125]); // LabelValuation
    addToComponents(Lit0, Lit1, Lit44, proc[126]); // LabelEPSCaption
    // Selector 127 is skipped here because it is ButtonResult's Click handler, bound below; in the
    // same way 138, 141, 146, 149 and 158 further down belong to the other handlers.
    addToComponents(Lit0, Lit1, Lit45, proc[128]); // LabelEPS
    addToComponents(Lit0, Lit1, Lit46, proc[129]); // LabelEPSFormula
    addToComponents(Lit0, Lit1, Lit47, proc[130]); // LabelBVPSCaption
    addToComponents(Lit0, Lit1, Lit48, proc[131]); // LabelBVPS
    addToComponents(Lit0, Lit1, Lit49, proc[132]); // LabelBVPSFormula
    addToComponents(Lit0, Lit1, Lit50, proc[133]); // LabelPERCaption
    addToComponents(Lit0, Lit1, Lit51, proc[134]); // LabelPER
    addToComponents(Lit0, Lit1, Lit52, proc[135]); // LabelPERFormula
    addToComponents(Lit0, Lit1, Lit53, proc[136]); // LabelPBVCaption
    addToComponents(Lit0, Lit1, Lit54, proc[137]); // LabelPBV
    addToComponents(Lit0, Lit1, Lit55, proc[139]); // LabelPBVFormula
    addToComponents(Lit0, Lit3, Lit56, proc[140]); // Buttonanalysis
    addToComponents(Lit0, Lit1, Lit57, proc[142]); // LabelAnalysisHint
    addToComponents(Lit0, Lit1, Lit58, proc[143]); // LabelVerdictCaption
    addToComponents(Lit0, Lit1, Lit59, proc[144]); // LabelVerdict
    addToComponents(Lit0, Lit1, Lit60, proc[145]); // LabelVerdictFormula
    addToComponents(Lit0, Lit3, Lit61, proc[147]); // ButtonRatioanalysis
    addToComponents(Lit0, Lit1, Lit62, proc[148]); // LabelRatioHint
    addToComponents(Lit0, Lit1, Lit63, proc[150]); // LabelRatios
    addToComponents(Lit0, Lit1, Lit64, proc[151]); // LabelROECaption
    addToComponents(Lit0, Lit1, Lit65, proc[152]); // LabelROE
    addToComponents(Lit0, Lit1, Lit66, proc[153]); // LabelROEFormula
    addToComponents(Lit0, Lit1, Lit67, proc[154]); // LabelROACaption
    addToComponents(Lit0, Lit1, Lit68, proc[155]); // LabelROA
    addToComponents(Lit0, Lit1, Lit69, proc[156]); // LabelROAFormula
    addToComponents(Lit0, Lit1, Lit70, proc[157]); // LabelNPMCaption
    addToComponents(Lit0, Lit1, Lit71, proc[159]); // LabelNPM
    addToComponents(Lit0, Lit1, Lit72, proc[160]); // LabelNPMFormula
    addToComponents(Lit0, Lit1, Lit73, proc[161]); // LabelDERCaption
    addToComponents(Lit0, Lit1, Lit74, proc[162]); // LabelDER
    addToComponents(Lit0, Lit1, Lit75, proc[163]); // LabelDERFormula
    addToComponents(Lit0, Lit3, Lit76, proc[164]); // ButtonChart
    addToComponents(Lit0, Lit1, Lit77, proc[165]); // LabelChartHint
    addToComponents(Lit0, Lit1, Lit78, proc[166]); // LabelChart
    addToComponents(Lit0, Lit4, Lit79, proc[167]); // Chart1
    // ChartData2D1's parent is Chart1 rather than the form, so this line has to follow the one
    // that registers Chart1.
    addToComponents(Lit79, Lit5, Lit80, proc[168]); // ChartData2D1
    addToComponents(Lit0, Lit1, Lit81, proc[169]); // LabelLegend
    addToComponents(Lit0, Lit3, Lit82, proc[170]); // ButtonBack
    addToComponents(Lit0, Lit1, Lit83, proc[171]); // LabelBackHint
    // Clock1's initializer sets a one-second interval, and that interval is what drives the time
    // label.
    addToComponents(Lit0, Lit6, Lit84, proc[172]); // Clock1
    // No initializer: the alert procedure only calls ShowAlert on it.
    addToComponents(Lit0, Lit7, Lit85, null); // Notifier1
    // Global variables, bound to their initializer's value in this order.
    addToGlobalVars(Lit86, proc[17]); // message
    // Selectors here do not follow the listing order, as with 21 before 20, so moving these lines
    // changes only the order of binding, not which initializer each name gets.
    addToGlobalVars(Lit87, proc[19]); // datePattern
    addToGlobalVars(Lit88, proc[21]); // decimals
    addToGlobalVars(Lit89, proc[20]); // percent
    addToGlobalVars(Lit90, proc[22]); // times
    addToGlobalVars(Lit91, proc[23]); // perLow
    addToGlobalVars(Lit92, proc[24]); // pbvLow
    addToGlobalVars(Lit93, proc[27]); // perHigh
    addToGlobalVars(Lit94, proc[25]); // pbvHigh
    addToGlobalVars(Lit95, proc[26]); // undervalued
    addToGlobalVars(Lit96, proc[31]); // overvalued
    addToGlobalVars(Lit97, proc[30]); // fair
    addToGlobalVars(Lit98, proc[28]); // columns
    addToGlobalVars(Lit99, proc[29]); // codeColumn
    addToGlobalVars(Lit100, proc[32]); // yearColumn
    addToGlobalVars(Lit101, proc[34]); // priceColumn
    addToGlobalVars(Lit102, proc[33]); // sharesColumn
    addToGlobalVars(Lit103, proc[35]); // netIncomeColumn
    addToGlobalVars(Lit104, proc[37]); // equityColumn
    addToGlobalVars(Lit105, proc[36]); // assetsColumn
    addToGlobalVars(Lit106, proc[38]); // liabilitiesColumn
    addToGlobalVars(Lit107, proc[40]); // revenueColumn
    // fields is read from the start value once, when this binding runs, so it holds whatever the
    // screen was opened with.
    addToGlobalVars(Lit108, proc[39]); // fields
    // Procedures that the handlers call, bound as globals.
    addToGlobalVarEnvironment(Lit109, proc[43]); // price
    addToGlobalVarEnvironment(Lit110, proc[42]); // shares
    addToGlobalVarEnvironment(Lit111, proc[44]); // netIncome
    addToGlobalVarEnvironment(Lit112, proc[46]); // equity
    addToGlobalVarEnvironment(Lit113, proc[45]); // assets
    addToGlobalVarEnvironment(Lit114, proc[47]); // liabilities
    addToGlobalVarEnvironment(Lit115, proc[49]); // revenue
    addToGlobalVarEnvironment(Lit116, proc[48]); // priceOk
    addToGlobalVarEnvironment(Lit117, proc[50]); // sharesOk
    addToGlobalVarEnvironment(Lit118, proc[52]); // netIncomeOk
    addToGlobalVarEnvironment(Lit119, proc[51]); // equityOk
    addToGlobalVarEnvironment(Lit120, proc[53]); // assetsOk
    // Selector 54 is skipped here because it is the Initialize handler, bound below.
    addToGlobalVarEnvironment(Lit121, proc[55]); // liabilitiesOk
    addToGlobalVarEnvironment(Lit122, proc[56]); // revenueOk
    addToGlobalVarEnvironment(Lit123, proc[57]); // fillPrice
    addToGlobalVarEnvironment(Lit124, proc[58]); // fillShares
    addToGlobalVarEnvironment(Lit125, proc[59]); // fillNetIncome
    addToGlobalVarEnvironment(Lit126, proc[60]); // fillEquity
    addToGlobalVarEnvironment(Lit127, proc[61]); // fillAssets
    addToGlobalVarEnvironment(Lit128, proc[62]); // fillLiabilities
    addToGlobalVarEnvironment(Lit129, proc[63]); // fillRevenue
    addToGlobalVarEnvironment(Lit130, proc[64]); // fillCode
    addToGlobalVarEnvironment(Lit131, proc[65]); // resultInputsOk
    addToGlobalVarEnvironment(Lit132, proc[66]); // ratioInputsOk
    addToGlobalVarEnvironment(Lit133, proc[67]); // eps
    addToGlobalVarEnvironment(Lit134, proc[68]); // bvps
    addToGlobalVarEnvironment(Lit135, proc[69]); // per
    addToGlobalVarEnvironment(Lit136, proc[70]); // pbv
    addToGlobalVarEnvironment(Lit137, proc[71]); // verdict
    addToGlobalVarEnvironment(Lit138, proc[72]); // roe
    addToGlobalVarEnvironment(Lit139, proc[73]); // roa
    addToGlobalVarEnvironment(Lit140, proc[74]); // npm
    addToGlobalVarEnvironment(Lit141, proc[75]); // der
    addToGlobalVarEnvironment(Lit142, proc[76]); // showEPS
    addToGlobalVarEnvironment(Lit143, proc[77]); // showBVPS
    addToGlobalVarEnvironment(Lit144, proc[78]); // showPER
    addToGlobalVarEnvironment(Lit145, proc[79]); // showPBV
    addToGlobalVarEnvironment(Lit146, proc[80]); // showVerdict
    addToGlobalVarEnvironment(Lit147, proc[81]); // showROE
    addToGlobalVarEnvironment(Lit148, proc[82]); // showROA
    addToGlobalVarEnvironment(Lit149, proc[83]); // showNPM
    addToGlobalVarEnvironment(Lit150, proc[84]); // showDER
    addToGlobalVarEnvironment(Lit151, proc[85]); // alert
    addToGlobalVarEnvironment(Lit152, proc[86]); // now
    addToGlobalVarEnvironment(Lit153, proc[87]); // clearChart
    addToGlobalVarEnvironment(Lit154, proc[88]); // chartROE
    addToGlobalVarEnvironment(Lit155, proc[89]); // chartROA
    addToGlobalVarEnvironment(Lit156, proc[90]); // chartNPM
    addToGlobalVarEnvironment(Lit157, proc[91]); // chartDER
    // The screen's own properties, once its components are made.
    addToFormDoAfterCreation(proc[41]);
    // Events and their handlers.
    addToEvents(Lit0, Lit158); // Data.Initialize
    // Binds the handler under the name that joins its component and event; each binding here pairs
    // with the addToEvents call just above it.
    addToFormEnvironment(Lit161, proc[54]);
    addToEvents(Lit41, Lit159); // ButtonResult.Click
    // ButtonResult and Buttonanalysis both run the resultInputsOk check, and ButtonRatioanalysis
    // and ButtonChart both run ratioInputsOk.
    addToFormEnvironment(Lit162, proc[127]);
    addToEvents(Lit56, Lit159); // Buttonanalysis.Click
    addToFormEnvironment(Lit163, proc[138]);
    addToEvents(Lit61, Lit159); // ButtonRatioanalysis.Click
    addToFormEnvironment(Lit164, proc[141]);
    addToEvents(Lit82, Lit159); // ButtonBack.Click
    addToFormEnvironment(Lit165, proc[146]);
    addToEvents(Lit76, Lit159); // ButtonChart.Click
    addToFormEnvironment(Lit166, proc[149]);
    addToEvents(Lit84, Lit160); // Clock1.Timer
    // Fires once a second, because of the interval that Clock1's initializer sets.
    addToFormEnvironment(Lit167, proc[158]);
  }

  /** With a start value, its fields fill the code and year and the inputs; with none they stay empty. */
  public Object Data$Initialize() throws Throwable {
    // With an empty start value, fields holds a single empty string, so every column after code
    // would be out of range; skipping the fills avoids that. Example: a start value of
    // ABCD,2023,300,100,2000,10000,40000,30000,25000 puts ABCD 2023 in LabelCode, 300 in the price
    // box and 25000 in the revenue box.
    if (!getStartValue().toString().isEmpty()) {
      // fillCode, fillPrice, fillShares, fillNetIncome, fillEquity, fillAssets, fillLiabilities, fillRevenue
      for (Symbol fill : new Symbol[] {Lit130, Lit123, Lit124, Lit125, Lit126, Lit127, Lit128, Lit129}) {
        // Each fill runs by name; a start value with fewer than nine comma-separated fields throws
        // at the first column it lacks, so ABCD,2023,300 fails at fillShares.
        callGlobalProcedure(fill);
      }
    }
    return Values.empty;
  }

  /**
   * Price, shares, net income and equity must all be numbers. With price 300, shares 100, net
   * income 2000 and equity 10000, the labels read 20.00, 100.00, 15.00 and 3.00.
   */
  public Object ButtonResult$Click() throws Throwable {
    // resultInputsOk, then showEPS, showBVPS, showPER, showPBV
    return whenInputsOk(Lit131, Lit142, Lit143, Lit144, Lit145);
  }

  /**
   * Checks the same four inputs as ButtonResult because the verdict comes from PER and PBV. It
   * does not depend on ButtonResult having been pressed first, since verdict recomputes both
   * figures.
   */
  public Object Buttonanalysis$Click() throws Throwable {
    // resultInputsOk, then showVerdict
    return whenInputsOk(Lit131, Lit146);
  }

  /**
   * Needs net income, equity, assets, liabilities and revenue but not price or shares. With net
   * income 2000, equity 10000, assets 40000, liabilities 30000 and revenue 25000, the labels read
   * 20.00%, 5.00%, 8.00% and 3.00x.
   */
  public Object ButtonRatioanalysis$Click() throws Throwable {
    // ratioInputsOk, then showROE, showROA, showNPM, showDER
    return whenInputsOk(Lit132, Lit147, Lit148, Lit149, Lit150);
  }

  /**
   * Closes this screen's activity and passes no result back.
   */
  public Object ButtonBack$Click() {
    finishActivity();
    return Values.empty;
  }

  /**
   * clearChart runs before the four entries, so a second press replaces the points instead of
   * adding to them; with the ratio example the points are (1, 20), (2, 5), (3, 8) and (4, 3).
   */
  public Object ButtonChart$Click() throws Throwable {
    // ratioInputsOk, then clearChart, chartROE, chartROA, chartNPM, chartDER
    return whenInputsOk(Lit132, Lit153, Lit154, Lit155, Lit156, Lit157);
  }

  public Object Clock1$Timer() throws Throwable {
    // now formats the time of the call with datePattern, and the cast holds because that procedure
    // returns a String.
    LabelTime.Text((String) callGlobalProcedure(Lit152)); // now
    return Values.empty;
  }

  /** Runs the procedures when the check of the inputs they use passes; else only the alert. */
  static Object whenInputsOk(Symbol check, Symbol... procedures) throws Throwable {
    // ok casts the check's result to Boolean, so a check procedure must return one. When the check
    // is false, none of the procedures run and the user sees the message global as an alert.
    if (!ok(check)) {
      return callGlobalProcedure(Lit151); // alert
    }
    // Procedures run in the order given, each by name, and whatever they return is dropped.
    for (Symbol procedure : procedures) {
      callGlobalProcedure(procedure);
    }
    return Values.empty;
  }

  // Global variables.
  static Object lambda2() { return "Please fill in all data with numbers"; } // message
  /**
   * Day, month and four-digit year, then hours on a 24-hour clock, minutes and seconds.
   */
  static Object lambda3() { return "dd/MM/yyyy HH:mm:ss"; } // datePattern
  /**
   * Two decimal places; format applies this pattern with Locale.ROOT.
   */
  static Object lambda4() { return "%.2f"; } // decimals
  static Object lambda5() { return "%"; } // percent
  static Object lambda6() { return "x"; } // times
  /**
   * perLow and pbvLow bound the undervalued case: PER and PBV must both be strictly below them.
   */
  static Object lambda7() { return 15; } // perLow
  static Object lambda8() { return 1; } // pbvLow
  /**
   * perHigh and pbvHigh bound the overvalued case: either PER or PBV strictly above its limit is
   * enough.
   */
  static Object lambda9() { return 25; } // perHigh
  static Object lambda10() { return 3; } // pbvHigh
  static Object lambda11() { return "Undervalued"; } // undervalued
  static Object lambda12() { return "Overvalued"; } // overvalued
  static Object lambda13() { return "Fair"; } // fair
  /**
   * The expected order of fields in the start value; field looks a column name up in this list, so
   * net_income is index 4 and revenue index 8.
   */
  static Object lambda14() { return List.of("code", "year", "price", "shares", "net_income", "equity", "assets", "liabilities", "revenue"); } // columns
  /**
   * Each column global holds a name found in columns, not an index. If one of them holds a name
   * that is not in columns, indexOf returns -1 and the lookup in field throws an index exception.
   */
  static Object lambda15() { return "code"; } // codeColumn
  static Object lambda16() { return "year"; } // yearColumn
  static Object lambda17() { return "price"; } // priceColumn
  static Object lambda18() { return "shares"; } // sharesColumn
  static Object lambda19() { return "net_income"; } // netIncomeColumn
  static Object lambda20() { return "equity"; } // equityColumn
  static Object lambda21() { return "assets"; } // assetsColumn
  static Object lambda22() { return "liabilities"; } // liabilitiesColumn
  static Object lambda23() { return "revenue"; } // revenueColumn
  /**
   * The limit of -1 keeps trailing empty fields, so ABCD,2023, gives three items, the last one
   * empty, instead of two.
   */
  static Object lambda24() { return List.of(getStartValue().toString().split(",", -1)); } // fields

  // The screen's title.
  static Object lambda25() { getActiveForm().Title("Data"); return Values.empty; } // title

  // Procedures that the handlers call.
  static Object lambda26() { return number(Lit14); } // price
  static Object lambda27() { return number(Lit18); } // shares
  static Object lambda28() { return number(Lit22); } // netIncome
  static Object lambda29() { return number(Lit26); } // equity
  static Object lambda30() { return number(Lit30); } // assets
  static Object lambda31() { return number(Lit34); } // liabilities
  static Object lambda32() { return number(Lit38); } // revenue
  /**
   * An Ok procedure answers whether its box holds a number in the form isNumber accepts; zero
   * passes, so a divisor can still be 0.
   */
  static Object lambda33() { return isNumber(Lit14); } // priceOk
  static Object lambda34() { return isNumber(Lit18); } // sharesOk
  static Object lambda35() { return isNumber(Lit22); } // netIncomeOk
  static Object lambda36() { return isNumber(Lit26); } // equityOk
  static Object lambda37() { return isNumber(Lit30); } // assetsOk
  static Object lambda38() { return isNumber(Lit34); } // liabilitiesOk
  static Object lambda39() { return isNumber(Lit38); } // revenueOk
  /**
   * Each fill copies one start-value field into its box as text without checking it, so a blank or
   * non-numeric field lands in the box, and the Ok checks catch it only when a button is pressed.
   */
  static Object lambda40() { textBox(Lit14).Text(field(Lit101)); return Values.empty; } // fillPrice
  static Object lambda41() { textBox(Lit18).Text(field(Lit102)); return Values.empty; } // fillShares
  static Object lambda42() { textBox(Lit22).Text(field(Lit103)); return Values.empty; } // fillNetIncome
  static Object lambda43() { textBox(Lit26).Text(field(Lit104)); return Values.empty; } // fillEquity
  static Object lambda44() { textBox(Lit30).Text(field(Lit105)); return Values.empty; } // fillAssets
  static Object lambda45() { textBox(Lit34).Text(field(Lit106)); return Values.empty; } // fillLiabilities
  static Object lambda46() { textBox(Lit38).Text(field(Lit107)); return Values.empty; } // fillRevenue
  /**
   * Joins the code and year fields with a space, as in ABCD 2023.
   */
  static Object lambda47() { label(Lit9).Text(field(Lit99) + " " + field(Lit100)); return Values.empty; } // fillCode
  /**
   * && stops at the first failing check, so later boxes are not read; price, shares, net income
   * and equity are the inputs of EPS, BVPS, PER and PBV.
   */
  static Object lambda48() throws Throwable { return ok(Lit116) && ok(Lit117) && ok(Lit118) && ok(Lit119); } // resultInputsOk
  /**
   * Price and shares are left out because none of the four ratios uses them.
   */
  static Object lambda49() throws Throwable { return ok(Lit118) && ok(Lit119) && ok(Lit120) && ok(Lit121) && ok(Lit122); } // ratioInputsOk
  /**
   * value on a procedure name calls it, so eps reads both boxes again each time: net income 2000
   * over shares 100 gives 20.0. These are double divisions, so zero shares give Infinity, or NaN
   * when net income is also 0.
   */
  static Object lambda50() throws Throwable { return value(Lit111) / value(Lit110); } // eps
  /**
   * Equity 10000 over shares 100 gives 100.0.
   */
  static Object lambda51() throws Throwable { return value(Lit112) / value(Lit110); } // bvps
  /**
   * per goes through eps, so it reads three boxes: price 300 over EPS 20 gives 15.0.
   */
  static Object lambda52() throws Throwable { return value(Lit109) / value(Lit133); } // per
  /**
   * pbv goes through bvps: price 300 over BVPS 100 gives 3.0.
   */
  static Object lambda53() throws Throwable { return value(Lit109) / value(Lit134); } // pbv
  /**
   * Undervalued needs both figures below their low limits and is tested first; otherwise either
   * figure above its high limit gives Overvalued, and all else, the limits themselves included, is
   * Fair. PER 12 with PBV 0.8 gives Undervalued, PER 12 with PBV 4 gives Overvalued, and PER 15
   * with PBV 3 gives Fair. A NaN figure fails every comparison and so also gives Fair. The result
   * is the text held by the chosen global.
   */
  static Object lambda54() throws Throwable { double per = value(Lit135), pbv = value(Lit136); return global(per < value(Lit91) && pbv < value(Lit92) ? Lit95 : per > value(Lit93) || pbv > value(Lit94) ? Lit96 : Lit97); } // verdict
  /**
   * Multiplying by 100 makes a percentage: net income 2000 over equity 10000 gives 20.0, shown as
   * 20.00%.
   */
  static Object lambda55() throws Throwable { return value(Lit111) / value(Lit112) * 100; } // roe
  /**
   * Net income 2000 over assets 40000 gives 5.0.
   */
  static Object lambda56() throws Throwable { return value(Lit111) / value(Lit113) * 100; } // roa
  /**
   * Net income 2000 over revenue 25000 gives 8.0.
   */
  static Object lambda57() throws Throwable { return value(Lit111) / value(Lit115) * 100; } // npm
  /**
   * Not multiplied by 100, because it is shown with the times sign: liabilities 30000 over equity
   * 10000 gives 3.0.
   */
  static Object lambda58() throws Throwable { return value(Lit114) / value(Lit112); } // der
  /**
   * Each of these show procedures formats its figure to two places, so 1/3 shows as 0.33, and
   * Infinity or NaN print as those words.
   */
  static Object lambda59() throws Throwable { label(Lit45).Text(format(value(Lit133))); return Values.empty; } // showEPS
  static Object lambda60() throws Throwable { label(Lit48).Text(format(value(Lit134))); return Values.empty; } // showBVPS
  static Object lambda61() throws Throwable { label(Lit51).Text(format(value(Lit135))); return Values.empty; } // showPER
  static Object lambda62() throws Throwable { label(Lit54).Text(format(value(Lit136))); return Values.empty; } // showPBV
  /**
   * The verdict is already text, so it is cast and shown without going through format.
   */
  static Object lambda63() throws Throwable { label(Lit59).Text((String) callGlobalProcedure(Lit137)); return Values.empty; } // showVerdict
  /**
   * ROE, ROA and NPM get the percent global appended, as in 20.00%, while DER gets the times
   * global instead.
   */
  static Object lambda64() throws Throwable { label(Lit65).Text(format(value(Lit138)) + global(Lit89)); return Values.empty; } // showROE
  static Object lambda65() throws Throwable { label(Lit68).Text(format(value(Lit139)) + global(Lit89)); return Values.empty; } // showROA
  static Object lambda66() throws Throwable { label(Lit71).Text(format(value(Lit140)) + global(Lit89)); return Values.empty; } // showNPM
  static Object lambda67() throws Throwable { label(Lit74).Text(format(value(Lit141)) + global(Lit90)); return Values.empty; } // showDER
  /**
   * Shows the message global, the one prompt for every failed input check, whichever box failed.
   */
  static Object lambda68() { ((Notifier) lookupInCurrentFormEnvironment(Lit85)).ShowAlert((String) global(Lit86)); return Values.empty; } // alert
  /**
   * Builds a new SimpleDateFormat on each call, using the device's default locale, and formats the
   * time of that call.
   */
  static Object lambda69() { return new SimpleDateFormat((String) global(Lit87)).format(new Date()); } // now
  static Object lambda70() { chartData().Clear(); return Values.empty; } // clearChart
  /**
   * The x positions 1 to 4 follow the order given in LabelLegend, and each entry recomputes its
   * ratio from the text boxes.
   */
  static Object lambda71() throws Throwable { chartData().AddEntry(1, value(Lit138)); return Values.empty; } // chartROE
  static Object lambda72() throws Throwable { chartData().AddEntry(2, value(Lit139)); return Values.empty; } // chartROA
  static Object lambda73() throws Throwable { chartData().AddEntry(3, value(Lit140)); return Values.empty; } // chartNPM
  /**
   * DER is plotted unscaled while the other three are percentages, so its point sits on a
   * different scale: 3.0 against 20.0 in the example.
   */
  static Object lambda74() throws Throwable { chartData().AddEntry(4, value(Lit141)); return Values.empty; } // chartDER

  // Component initializers.
  static Object lambda75() { label(Lit8).Text("Fundamental analysis"); return Values.empty; } // LabelTitle
  static Object lambda76() { label(Lit10).Text("Now"); return Values.empty; } // LabelTimeCaption
  static Object lambda77() { label(Lit12).Text("Financial data"); return Values.empty; } // LabelData
  static Object lambda78() { label(Lit13).Text("Price"); return Values.empty; } // LabelPrice
  static Object lambda79() { textBox(Lit14).Hint("Closing price"); return Values.empty; } // TextBoxPrice
  static Object lambda80() { label(Lit15).Text("Rp per share"); return Values.empty; } // LabelPriceUnit
  static Object lambda81() { label(Lit16).Text("From the market at the end of the year"); return Values.empty; } // LabelPriceSource
  static Object lambda82() { label(Lit17).Text("Shares"); return Values.empty; } // LabelShares
  static Object lambda83() { textBox(Lit18).Hint("Shares outstanding"); return Values.empty; } // TextBoxShares
  static Object lambda84() { label(Lit19).Text("shares"); return Values.empty; } // LabelSharesUnit
  static Object lambda85() { label(Lit20).Text("From the notes to the accounts"); return Values.empty; } // LabelSharesSource
  static Object lambda86() { label(Lit21).Text("Net income"); return Values.empty; } // LabelNetIncome
  static Object lambda87() { textBox(Lit22).Hint("Net income for the year"); return Values.empty; } // TextBoxNetIncome
  static Object lambda88() { label(Lit23).Text("Rp"); return Values.empty; } // LabelNetIncomeUnit
  static Object lambda89() { label(Lit24).Text("From the income statement"); return Values.empty; } // LabelNetIncomeSource
  static Object lambda90() { label(Lit25).Text("Equity"); return Values.empty; } // LabelEquity
  static Object lambda91() { textBox(Lit26).Hint("Total equity"); return Values.empty; } // TextBoxEquity
  static Object lambda92() { label(Lit27).Text("Rp"); return Values.empty; } // LabelEquityUnit
  static Object lambda93() { label(Lit28).Text("From the balance sheet"); return Values.empty; } // LabelEquitySource
  static Object lambda94() { label(Lit29).Text("Assets"); return Values.empty; } // LabelAssets
  static Object lambda95() { textBox(Lit30).Hint("Total assets"); return Values.empty; } // TextBoxAssets
  static Object lambda96() { label(Lit31).Text("Rp"); return Values.empty; } // LabelAssetsUnit
  static Object lambda97() { label(Lit32).Text("From the balance sheet, equity plus liabilities"); return Values.empty; } // LabelAssetsSource
  static Object lambda98() { label(Lit33).Text("Liabilities"); return Values.empty; } // LabelLiabilities
  static Object lambda99() { textBox(Lit34).Hint("Total liabilities"); return Values.empty; } // TextBoxLiabilities
  static Object lambda100() { label(Lit35).Text("Rp"); return Values.empty; } // LabelLiabilitiesUnit
  static Object lambda101() { label(Lit36).Text("From the balance sheet, debts of every term"); return Values.empty; } // LabelLiabilitiesSource
  static Object lambda102() { label(Lit37).Text("Revenue"); return Values.empty; } // LabelRevenue
  static Object lambda103() { textBox(Lit38).Hint("Revenue for the year"); return Values.empty; } // TextBoxRevenue
  static Object lambda104() { label(Lit39).Text("Rp"); return Values.empty; } // LabelRevenueUnit
  static Object lambda105() { label(Lit40).Text("From the income statement, the top line"); return Values.empty; } // LabelRevenueSource
  static Object lambda106() { ((Button) lookupInCurrentFormEnvironment(Lit41)).Text("Result"); return Values.empty; } // ButtonResult
  static Object lambda107() { label(Lit42).Text("EPS, BVPS, PER and PBV from price, shares, net income and equity"); return Values.empty; } // LabelResultHint
  static Object lambda108() { label(Lit43).Text("Valuation"); return Values.empty; } // LabelValuation
  static Object lambda109() { label(Lit44).Text("EPS"); return Values.empty; } // LabelEPSCaption
  /**
   * A dash until showEPS writes a figure; the other result labels start the same way and keep the
   * dash until their own show procedure runs.
   */
  static Object lambda110() { label(Lit45).Text("-"); return Values.empty; } // LabelEPS
  static Object lambda111() { label(Lit46).Text("Rp per share: net income / shares"); return Values.empty; } // LabelEPSFormula
  static Object lambda112() { label(Lit47).Text("BVPS"); return Values.empty; } // LabelBVPSCaption
  static Object lambda113() { label(Lit48).Text("-"); return Values.empty; } // LabelBVPS
  static Object lambda114() { label(Lit49).Text("Rp per share: equity / shares"); return Values.empty; } // LabelBVPSFormula
  static Object lambda115() { label(Lit50).Text("PER"); return Values.empty; } // LabelPERCaption
  static Object lambda116() { label(Lit51).Text("-"); return Values.empty; } // LabelPER
  static Object lambda117() { label(Lit52).Text("times: price / EPS"); return Values.empty; } // LabelPERFormula
  static Object lambda118() { label(Lit53).Text("PBV"); return Values.empty; } // LabelPBVCaption
  static Object lambda119() { label(Lit54).Text("-"); return Values.empty; } // LabelPBV
  static Object lambda120() { label(Lit55).Text("times: price / BVPS"); return Values.empty; } // LabelPBVFormula
  static Object lambda121() { ((Button) lookupInCurrentFormEnvironment(Lit56)).Text("Analysis"); return Values.empty; } // Buttonanalysis
  static Object lambda122() { label(Lit57).Text("A verdict from PER and PBV"); return Values.empty; } // LabelAnalysisHint
  static Object lambda123() { label(Lit58).Text("Verdict"); return Values.empty; } // LabelVerdictCaption
  static Object lambda124() { label(Lit59).Text("-"); return Values.empty; } // LabelVerdict
  /**
   * This fixed text repeats the limits held in perLow, pbvLow, perHigh and pbvHigh, so changing
   * one of those globals does not change what it says.
   */
  static Object lambda125() { label(Lit60).Text("Undervalued: PER < 15 and PBV < 1; Overvalued: PER > 25 or PBV > 3; else Fair"); return Values.empty; } // LabelVerdictFormula
  static Object lambda126() { ((Button) lookupInCurrentFormEnvironment(Lit61)).Text("Ratio analysis"); return Values.empty; } // ButtonRatioanalysis
  static Object lambda127() { label(Lit62).Text("ROE, ROA, NPM and DER from net income, equity, assets, liabilities and revenue"); return Values.empty; } // LabelRatioHint
  static Object lambda128() { label(Lit63).Text("Ratios"); return Values.empty; } // LabelRatios
  static Object lambda129() { label(Lit64).Text("ROE"); return Values.empty; } // LabelROECaption
  static Object lambda130() { label(Lit65).Text("-"); return Values.empty; } // LabelROE
  static Object lambda131() { label(Lit66).Text("net income / equity"); return Values.empty; } // LabelROEFormula
  static Object lambda132() { label(Lit67).Text("ROA"); return Values.empty; } // LabelROACaption
  static Object lambda133() { label(Lit68).Text("-"); return Values.empty; } // LabelROA
  static Object lambda134() { label(Lit69).Text("net income / assets"); return Values.empty; } // LabelROAFormula
  static Object lambda135() { label(Lit70).Text("NPM"); return Values.empty; } // LabelNPMCaption
  static Object lambda136() { label(Lit71).Text("-"); return Values.empty; } // LabelNPM
  static Object lambda137() { label(Lit72).Text("net income / revenue"); return Values.empty; } // LabelNPMFormula
  static Object lambda138() { label(Lit73).Text("DER"); return Values.empty; } // LabelDERCaption
  static Object lambda139() { label(Lit74).Text("-"); return Values.empty; } // LabelDER
  static Object lambda140() { label(Lit75).Text("times: liabilities / equity"); return Values.empty; } // LabelDERFormula
  static Object lambda141() { ((Button) lookupInCurrentFormEnvironment(Lit76)).Text("Chart"); return Values.empty; } // ButtonChart
  static Object lambda142() { label(Lit77).Text("The four ratios as a chart"); return Values.empty; } // LabelChartHint
  static Object lambda143() { label(Lit78).Text("Chart"); return Values.empty; } // LabelChart
  static Object lambda144() { ((Chart) lookupInCurrentFormEnvironment(Lit79)).Description("Ratios of the year"); return Values.empty; } // Chart1
  static Object lambda145() { chartData().Label("Ratios"); return Values.empty; } // ChartData2D1
  /**
   * These numbers match the x positions that chartROE through chartDER use.
   */
  static Object lambda146() { label(Lit81).Text("1 ROE %, 2 ROA %, 3 NPM %, 4 DER x"); return Values.empty; } // LabelLegend
  static Object lambda147() { ((Button) lookupInCurrentFormEnvironment(Lit82)).Text("Back"); return Values.empty; } // ButtonBack
  static Object lambda148() { label(Lit83).Text("Back to the sector screen"); return Values.empty; } // LabelBackHint
  /**
   * 1000 milliseconds, so the timer fires once a second.
   */
  static Object lambda149() { ((Clock) lookupInCurrentFormEnvironment(Lit84)).TimerInterval(1000); return Values.empty; } // Clock1

  /**
   * These lookups cast to the expected type, so a symbol that names a component of another type
   * throws ClassCastException.
   */
  static Label label(Symbol name) {
    return (Label) lookupInCurrentFormEnvironment(name);
  }

  static TextBox textBox(Symbol name) {
    return (TextBox) lookupInCurrentFormEnvironment(name);
  }

  /**
   * The single data series registered under Chart1.
   */
  static ChartData2D chartData() {
    return (ChartData2D) lookupInCurrentFormEnvironment(Lit80);
  }

  /**
   * Returns whatever is bound to the name: a plain value for names from addToGlobalVars, or a
   * ModuleMethod for names from addToGlobalVarEnvironment.
   */
  static Object global(Symbol name) {
    return lookupGlobalVarInCurrentFormEnvironment(name);
  }

  /** The field of the start value in the column that this global names. */
  static String field(Symbol column) {
    // Maps a column global to its position in columns, then reads that position from fields.
    // priceColumn holds price, which is index 2, so with the example start value the result is
    // 300. A start value with too few fields throws here.
    return ((List<?>) global(Lit108)).get(((List<?>) global(Lit98)).indexOf(global(column))).toString();
  }

  static boolean isNumber(Symbol textBox) {
    // Accepts an optional minus sign, digits and an optional fraction after a point: 12, -3.5 and
    // 0 pass, while 1,000, .5, 5., 1e3 and empty text fail.
    return textBox(textBox).Text().trim().matches("-?\\d+(\\.\\d+)?");
  }

  static double number(Symbol textBox) {
    // Trims the same way isNumber does, so the two agree on text with spaces around it.
    return Double.parseDouble(textBox(textBox).Text().trim());
  }

  /** The number that a procedure or a global holds. */
  static double value(Symbol name) throws Throwable {
    Object value = global(name);
    // Procedure names are called and their result used, while other globals, such as perLow's 15,
    // are taken as they are. Either way the result must be a Number, so value on a text global
    // such as percent would throw ClassCastException.
    return ((Number) (value instanceof ModuleMethod ? callGlobalProcedure(name) : value)).doubleValue();
  }

  static boolean ok(Symbol check) throws Throwable {
    // Casts the check's result to Boolean and unboxes it.
    return (Boolean) callGlobalProcedure(check);
  }

  static String format(double number) {
    // Locale.ROOT keeps a point as the decimal separator on any device, so 20 becomes 20.00 and
    // never 20,00.
    return String.format(Locale.ROOT, (String) global(Lit88), number);
  }
}
