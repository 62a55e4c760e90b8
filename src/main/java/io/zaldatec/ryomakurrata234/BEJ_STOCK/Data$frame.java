/*
 * Routes calls on numbered procedure objects to the code they stand for: each ModuleMethod carries
 * an integer selector, and the applyN method for its argument count switches on that selector to
 * run a target with N arguments. Each applyN has a matching matchN, which checks the arguments,
 * stores them and the procedure in the CallContext, and returns 0 to accept or a negative code to
 * reject. Zero-argument selectors run from 17 to 172; the others use small numbers split across
 * one, two and four arguments. Most targets are static methods on Data, while a few go through the
 * Data instance held in the one shared field. Selectors not listed here fall through to
 * ModuleBody's own handling.
 */
package io.zaldatec.ryomakurrata234.BEJ_STOCK;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Data$frame extends ModuleBody
{
  /**
   * The Data instance that instance-bound selectors call into (18, 54, 127, 138, 141, 146, 149,
   * 158 and every selector in apply1, apply2 and apply4). It must be set before any of those
   * selectors is applied, or the call fails with a NullPointerException; the static lambda
   * selectors never read it.
   */
  Data $main;

  /**
   * Runs a zero-argument selector and returns its result directly. Unlike the one-, two- and
   * four-argument versions, it declares Throwable instead of catching and rethrowing, so failures
   * from the targets propagate unchanged.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Every selector from 17 through 172 has exactly one case here, matching the set that match0
    // accepts. The order of lambda numbers does not follow selector order (19 runs lambda3 but 20
    // runs lambda5), so when changing a target, look it up by selector and never assume a pattern.
    switch (method.selector) {
    case 17:
      return Data.lambda2();
    case 18:
      // Defining has no result of its own, so the case returns Values.empty to give the caller an
      // empty multiple-value result instead of null.
      this.$main.$define();
      return Values.empty;
    case 19:
      return Data.lambda3();
    case 20:
      return Data.lambda5();
    case 21:
      return Data.lambda4();
    case 22:
      return Data.lambda6();
    case 23:
      return Data.lambda7();
    case 24:
      return Data.lambda8();
    case 25:
      return Data.lambda10();
    case 26:
      return Data.lambda11();
    case 27:
      return Data.lambda9();
    case 28:
      return Data.lambda14();
    case 29:
      return Data.lambda15();
    case 30:
      return Data.lambda13();
    case 31:
      return Data.lambda12();
    case 32:
      return Data.lambda16();
    case 33:
      return Data.lambda18();
    case 34:
      return Data.lambda17();
    case 35:
      return Data.lambda19();
    case 36:
      return Data.lambda21();
    case 37:
      return Data.lambda20();
    case 38:
      return Data.lambda22();
    case 39:
      return Data.lambda24();
    case 40:
      return Data.lambda23();
    case 41:
      return Data.lambda25();
    case 42:
      return Data.lambda27();
    case 43:
      return Data.lambda26();
    case 44:
      return Data.lambda28();
    case 45:
      return Data.lambda30();
    case 46:
      return Data.lambda29();
    case 47:
      return Data.lambda31();
    case 48:
      return Data.lambda33();
    case 49:
      return Data.lambda32();
    case 50:
      return Data.lambda34();
    case 51:
      return Data.lambda36();
    case 52:
      return Data.lambda35();
    case 53:
      return Data.lambda37();
    // This and selectors 127, 138, 141, 146, 149 and 158 are the only zero-argument cases apart
    // from 18 that call instance methods on $main rather than static lambdas, so these are the
    // ones that depend on the field being set.
    case 54:
      return this.$main.Data$Initialize();
    case 55:
      return Data.lambda38();
    case 56:
      return Data.lambda39();
    case 57:
      return Data.lambda40();
    case 58:
      return Data.lambda41();
    case 59:
      return Data.lambda42();
    case 60:
      return Data.lambda43();
    case 61:
      return Data.lambda44();
    case 62:
      return Data.lambda45();
    case 63:
      return Data.lambda46();
    case 64:
      return Data.lambda47();
    case 65:
      return Data.lambda48();
    case 66:
      return Data.lambda49();
    case 67:
      return Data.lambda50();
    case 68:
      return Data.lambda51();
    case 69:
      return Data.lambda52();
    case 70:
      return Data.lambda53();
    case 71:
      return Data.lambda54();
    case 72:
      return Data.lambda55();
    case 73:
      return Data.lambda56();
    case 74:
      return Data.lambda57();
    case 75:
      return Data.lambda58();
    case 76:
      return Data.lambda59();
    case 77:
      return Data.lambda60();
    case 78:
      return Data.lambda61();
    case 79:
      return Data.lambda62();
    case 80:
      return Data.lambda63();
    case 81:
      return Data.lambda64();
    case 82:
      return Data.lambda65();
    case 83:
      return Data.lambda66();
    case 84:
      return Data.lambda67();
    case 85:
      return Data.lambda68();
    case 86:
      return Data.lambda69();
    case 87:
      return Data.lambda70();
    case 88:
      return Data.lambda71();
    case 89:
      return Data.lambda72();
    case 90:
      return Data.lambda73();
    case 91:
      return Data.lambda74();
    case 92:
      return Data.lambda75();
    case 93:
      return Data.lambda76();
    case 94:
      return Data.lambda77();
    case 95:
      return Data.lambda78();
    case 96:
      return Data.lambda79();
    case 97:
      return Data.lambda80();
    case 98:
      return Data.lambda81();
    case 99:
      return Data.lambda82();
    case 100:
      return Data.lambda83();
    case 101:
      return Data.lambda84();
    case 102:
      return Data.lambda85();
    case 103:
      return Data.lambda86();
    case 104:
      return Data.lambda87();
    case 105:
      return Data.lambda88();
    case 106:
      return Data.lambda89();
    case 107:
      return Data.lambda90();
    case 108:
      return Data.lambda91();
    case 109:
      return Data.lambda92();
    case 110:
      return Data.lambda93();
    case 111:
      return Data.lambda94();
    case 112:
      return Data.lambda95();
    case 113:
      return Data.lambda96();
    case 114:
      return Data.lambda97();
    case 115:
      return Data.lambda98();
    case 116:
      return Data.lambda99();
    case 117:
      return Data.lambda100();
    case 118:
      return Data.lambda101();
    case 119:
      return Data.lambda102();
    case 120:
      return Data.lambda103();
    case 121:
      return Data.lambda104();
    case 122:
      return Data.lambda105();
    case 123:
      return Data.lambda106();
    case 124:
      return Data.lambda107();
    case 125:
      return Data.lambda108();
    case 126:
      return Data.lambda109();
    // Like 54, this calls a method on the Data instance; the surrounding static cases do not need
    // it.
    case 127:
      return this.$main.ButtonResult$Click();
    case 128:
      return Data.lambda110();
    case 129:
      return Data.lambda111();
    case 130:
      return Data.lambda112();
    case 131:
      return Data.lambda113();
    case 132:
      return Data.lambda114();
    case 133:
      return Data.lambda115();
    case 134:
      return Data.lambda116();
    case 135:
      return Data.lambda117();
    case 136:
      return Data.lambda118();
    case 137:
      return Data.lambda119();
    case 138:
      return this.$main.Buttonanalysis$Click();
    case 139:
      return Data.lambda120();
    case 140:
      return Data.lambda121();
    case 141:
      return this.$main.ButtonRatioanalysis$Click();
    case 142:
      return Data.lambda122();
    case 143:
      return Data.lambda123();
    case 144:
      return Data.lambda124();
    case 145:
      return Data.lambda125();
    case 146:
      return this.$main.ButtonBack$Click();
    case 147:
      return Data.lambda126();
    case 148:
      return Data.lambda127();
    case 149:
      return this.$main.ButtonChart$Click();
    case 150:
      return Data.lambda128();
    case 151:
      return Data.lambda129();
    case 152:
      return Data.lambda130();
    case 153:
      return Data.lambda131();
    case 154:
      return Data.lambda132();
    case 155:
      return Data.lambda133();
    case 156:
      return Data.lambda134();
    case 157:
      return Data.lambda135();
    case 158:
      return this.$main.Clock1$Timer();
    case 159:
      return Data.lambda136();
    case 160:
      return Data.lambda137();
    case 161:
      return Data.lambda138();
    case 162:
      return Data.lambda139();
    case 163:
      return Data.lambda140();
    case 164:
      return Data.lambda141();
    case 165:
      return Data.lambda142();
    case 166:
      return Data.lambda143();
    case 167:
      return Data.lambda144();
    case 168:
      return Data.lambda145();
    case 169:
      return Data.lambda146();
    case 170:
      return Data.lambda147();
    case 171:
      return Data.lambda148();
    case 172:
      return Data.lambda149();
    }
    // A selector outside 17 to 172 is handed to ModuleBody unchanged.
    return super.apply0(method);
  }

  /**
   * Accepts every zero-argument selector without checks, since there are no arguments to test. It
   * stores the procedure and sets pc to 0, the number of values it stored, then returns 0 to
   * signal the match.
   */
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    // The accepted range 17 to 172 must stay the same as the cases in apply0; a selector accepted
    // here but missing there would reach the ModuleBody fallback at apply time.
    switch (proc.selector) {
    case 17:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 18:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 19:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 20:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 21:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 22:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 23:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 24:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 25:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 26:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 27:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 28:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 29:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 30:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 31:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 32:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 33:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 34:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 35:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 36:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 37:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 38:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 39:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 40:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 41:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 42:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 43:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 44:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 45:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 46:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 47:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 48:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 49:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 50:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 51:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 52:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 53:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 54:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 55:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 56:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 57:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 58:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 59:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 60:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 61:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 62:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 63:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 64:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 65:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 66:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 67:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 68:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 69:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 70:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 71:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 72:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 73:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 74:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 75:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 76:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 77:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 78:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 79:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 80:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 81:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 82:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 83:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 84:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 85:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 86:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 87:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 88:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 89:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 90:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 91:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 92:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 93:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 94:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 95:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 96:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 97:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 98:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 99:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 100:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 101:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 102:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 103:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 104:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 105:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 106:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 107:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 108:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 109:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 110:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 111:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 112:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 113:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 114:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 115:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 116:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 117:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 118:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 119:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 120:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 121:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 122:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 123:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 124:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 125:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 126:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 127:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 128:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 129:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 130:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 131:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 132:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 133:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 134:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 135:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 136:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 137:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 138:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 139:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 140:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 141:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 142:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 143:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 144:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 145:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 146:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 147:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 148:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 149:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 150:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 151:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 152:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 153:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 154:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 155:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 156:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 157:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 158:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 159:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 160:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 161:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 162:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 163:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 164:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 165:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 166:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 167:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 168:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 169:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 170:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 171:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 172:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    }
    // Selectors this class does not list go to ModuleBody.
    return super.match0(proc, ctx);
  }

  /**
   * Runs a one-argument selector. The whole switch sits inside a catch of Throwable so checked
   * exceptions from the targets can leave a method that declares none; WrongType errors raised by
   * the casts pass through the same path unchanged.
   */
  public Object apply1(ModuleMethod method, Object arg1) {
    try
    {
      switch (method.selector) {
      // Returns whatever the target yields; cases whose targets return nothing give Values.empty
      // instead.
      case 1:
        return this.$main.getSimpleName(arg1);
      case 2:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      // Selector 4 also exists in apply2 with a second argument, so the same procedure accepts one
      // or two arguments. The cast turns a wrong type into a WrongType naming the procedure and
      // argument position 1 instead of a bare ClassCastException. A null argument passes the cast
      // here, although match1 would reject it.
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The primitive boolean result is boxed as the shared Boolean.TRUE or Boolean.FALSE
        // constants, so callers comparing against those constants by reference see the expected
        // value.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        this.$main.sendError(arg1);
        return Values.empty;
      // No cast happens here; match1 is where a non-Throwable argument gets rejected. A direct
      // call to apply1 with another type passes it on as it is.
      case 13:
        this.$main.processException(arg1);
        return Values.empty;
      }
      return super.apply1(method, arg1);
    }
    catch (Throwable thrown) {
      // Hands the caught throwable to rethrow, which throws it unchanged; writing it as a throw
      // statement tells the compiler this path ends.
      throw rethrow(thrown);
    }
  }

  /**
   * Checks one argument for a selector and, if it fits, stores it in value1, records the procedure
   * and sets pc to 1 to mark one stored value. Selectors 4, 6 and 13 check a type first; the rest
   * accept any object.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector) {
    case 1:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 2:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 4:
      // instanceof is false for null, so a null argument is rejected here even though apply1's
      // cast would let it through.
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 6:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 11:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 12:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 13:
      // Selector 13 requires a Throwable; a String, for example, returns the negative code and
      // nothing is stored.
      if (!(arg1 instanceof Throwable))
        return -786431;
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    }
    // Unlisted selectors go to ModuleBody's one-argument matching.
    return super.match1(proc, arg1, ctx);
  }

  /**
   * Runs a two-argument selector with the same catch-and-rethrow wrapper as apply1. Only the first
   * argument is ever cast; the second is passed on as any object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try
    {
      switch (method.selector) {
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      // The two-argument form of selector 4, passing the second value to the two-argument
      // lookupInFormEnvironment alongside the symbol.
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Selectors 8 and 10 take both arguments as plain objects, so no WrongType can come from
      // this class for them.
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      // The only two-argument case that returns its target's value rather than Values.empty.
      case 16:
        return this.$main.lookupHandler(arg1, arg2);
      }
      return super.apply2(method, arg1, arg2);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Checks two arguments. Only selectors 3, 4 and 7 test arg1 for Symbol; none tests arg2. On
   * success both values are stored and pc is set to 2.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector) {
    case 3:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 4:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 7:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 8:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 10:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 16:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    }
    // Unlisted selectors go to ModuleBody's two-argument matching.
    return super.match2(proc, arg1, arg2, ctx);
  }

  /**
   * Runs a four-argument selector with the same catch-and-rethrow wrapper. Each cast failure
   * becomes a WrongType carrying the procedure name and the 1-based position of the bad argument.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try
    {
      switch (method.selector) {
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // All four arguments are cast in order, so the first bad one decides which position the
      // WrongType reports; a bad arg2 and arg4 together report only position 2.
      case 14: {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The boolean result is boxed as one of the two shared Boolean constants, as in apply1.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      // arg3 is never cast; it is turned into a boolean below, so any value is allowed there. The
      // WrongType positions are 1, 2 and 4, matching the original argument order even though arg3
      // is skipped.
      case 15: {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // Only the Boolean.FALSE instance counts as false; every other value, including null,
        // counts as true. For example, Boolean.FALSE gives false, while Boolean.TRUE, the string
        // "no" and null all give true.
        this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
        return Values.empty;
      }
      }
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Checks four arguments for selectors 9, 14 and 15, storing each in value1 to value4 and setting
   * pc to 4 on success. Selector 9 accepts any objects.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector) {
    case 9:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    // The checks run one argument at a time, storing each value before testing the next. A failure
    // returns a code that rises by one per position (arg1 gives -786431, arg4 gives -786428), and
    // values already stored remain in the context.
    case 14:
      if (!(arg1 instanceof Component))
        return -786431;
      ctx.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      ctx.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      ctx.value3 = arg3;
      if (!(arg4 instanceof Object[]))
        return -786428;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    // Only arg1 and arg2 are checked here. arg3 needs no check because apply4 treats any value as
    // a boolean, and a non-array arg4 is accepted here but fails the cast in apply4 with a
    // WrongType for position 4.
    case 15:
      if (!(arg1 instanceof Component))
        return -786431;
      ctx.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    }
    // Unlisted selectors go to ModuleBody's four-argument matching.
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The return type is `RuntimeException` so callers can write `throw rethrow(...)`, which lets
    // the Java compiler see that the branch ends there. The method itself always throws and never
    // returns.
    throw (T) thrown;
  }
}
