/*
 * Checks the link between each screen and its frame. A ModuleMethod built on a form's frame with a
 * selector number reaches that form's environment and runtime methods. A wrong argument, or a
 * selector the frame lacks, raises WrongType, and dispatchEvent runs the handler bound for a
 * component's event. The last test repeats runtime selectors 13 to 15 on all five screens, which
 * it opens through Form.open by their package name.
 */
package io.zaldatec.ryomakurrata234.BEJ_STOCK;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The frames as the forms join them: selectors through ModuleMethod, and event dispatch. */
class FrameTest extends ScreenTest {
  static final Symbol NAME = Symbol.valueOf("answer");

  @Test
  void selectorsThroughModuleMethodReachTheForm() throws Throwable {
    Data form = new Data();
    // Selectors 3, 4 and 6 add, look up and test a binding in one form environment, so the 42
    // bound through the first is seen by the other two.
    new ModuleMethod(form.frame, 3, "add-to-form-environment", 2).applyN(new Object[] {NAME, 42});
    assertEquals(42, new ModuleMethod(form.frame, 4, "lookup-in-form-environment", 1).apply1(NAME));
    assertSame(Boolean.TRUE, new ModuleMethod(form.frame, 6, "is-bound-in-form-environment", 1).apply1(NAME));
  }

  @Test
  void aWrongFirstArgumentIsRefusedBeforeTheCall() {
    Consumer_goods form = new Consumer_goods();
    ModuleMethod add = new ModuleMethod(form.frame, 3, "add-to-form-environment", 2);
    // match2 gives a negative result for a String where a Symbol is wanted, and applyN then throws
    // WrongType naming argument 1; nothing ends up bound under answer.
    assertEquals(-786431, form.frame.match2(add, "answer", 42, new CallContext()));
    WrongType refused = assertThrows(WrongType.class, () -> add.applyN(new Object[] {"answer", 42}));
    assertEquals(1, refused.number);
    assertFalse(form.isBoundInFormEnvironment(NAME));
  }

  @Test
  void aSelectorThatAFrameLacksIsRefused() {
    Data form = new Data();
    // Selector 5 is one that Data's frame does not serve, so applying it throws.
    assertThrows(WrongType.class, () -> new ModuleMethod(form.frame, 5, null, 0).apply0());
    // Selector 44 is a sector screen's Web1$GotText; Data has no such procedure.
    assertThrows(WrongType.class, () -> new ModuleMethod(form.frame, 44, null, 4).applyN(new Object[4]));
  }

  @Test
  void dispatchEventAppliesTheBoundHandlerWithTheEventsArguments() throws Throwable {
    Trade form = (Trade) Form.open(Trade.class.getName(), "");
    // Code 500 takes the non-200 branch of Sector's Web1$GotText, whose alert joins the code and
    // the content; Label1 has no Click handler, so dispatchEvent returns false.
    assertTrue(form.dispatchEvent(form.Web1, "Web1", "GotText", new Object[] {"url", 500, "text/plain", "down"}));
    assertEquals(List.of("The stock server answered 500: down"), Form.alerts);
    assertFalse(form.dispatchEvent(form.Label1, "Label1", "Click", new Object[0]));
  }

  @ParameterizedTest
  @ValueSource(strings = {"Data", "Consumer_goods", "Infrastructure", "Property", "Trade"})
  void theRuntimeProceduresTakeTheArgumentsTheFormsMethodsTake(String screen) throws Throwable {
    Form form = Form.open(Data.class.getPackageName() + "." + screen, "");
    // Data and Sector each declare their own frame field, so the frame is read through whichever
    // of the two types the form is.
    ModuleBody frame = form instanceof Data data ? data.frame : ((Sector) form).frame;
    // Selector 13 shows the exception's message as an alert.
    new ModuleMethod(frame, 13, "process-exception", 1).apply1(new IllegalStateException("lost"));
    assertEquals(List.of("lost"), Form.alerts);
    Object[] none = new Object[0];
    assertSame(Boolean.TRUE,
        new ModuleMethod(frame, 14, "dispatchEvent", 4).applyN(new Object[] {form, screen, "Initialize", none}));
    // This test checks only that the generic dispatch runs without throwing.
    new ModuleMethod(frame, 15, "dispatchGenericEvent", 4).applyN(new Object[] {form, "Initialize", Boolean.FALSE, none});
  }
}
