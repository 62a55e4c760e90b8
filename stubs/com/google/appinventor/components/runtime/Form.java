package com.google.appinventor.components.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the component runtime's Form, the base of every screen. It keeps what a screen's
 * $define registers (components, global variables, after-creation thunks, events and the handlers
 * bound in the form environment) and runs a screen's life on a stack of open screens.
 */
public abstract class Form implements Component {
  /** The open screens, the active one on top. */
  static final Deque<Form> screens = new ArrayDeque<>();
  /** Alerts and errors shown since the phone last looked. */
  public static final List<String> alerts = new ArrayList<>();

  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final Set<String> events = new HashSet<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();
  /** The components made, in their order on the screen. */
  final List<ComponentBase> made = new ArrayList<>();
  private Object startValue = "";
  private String title = "";

  /** Registers the screen's components, globals, thunks, events and handlers. */
  public abstract void $define();

  public static Form getActiveForm() {
    return screens.peek();
  }

  /**
   * Opens the screen of this class on top of the others: runs its $define, makes and initialises
   * its components, binds its globals, runs its after-creation thunks and fires its Initialize.
   */
  public static Form open(String className, Object startValue) throws Throwable {
    Form form = (Form) Class.forName(className).getConstructor().newInstance();
    form.startValue = startValue;
    screens.push(form);
    form.$define();
    for (Object[] component : form.components) {
      Symbol name = Symbol.valueOf(component[2].toString());
      ComponentBase made = (ComponentBase) Class.forName(Form.class.getPackageName() + "." + component[1])
          .getConstructor(Form.class).newInstance(form);
      made.name = name.getName();
      form.getClass().getField(made.name).set(form, made);
      form.addToFormEnvironment(name, made);
      form.made.add(made);
      if (component[3] instanceof ModuleMethod) {
        ((ModuleMethod) component[3]).apply0();
      }
    }
    for (Object[] global : form.globalVars) {
      form.addToGlobalVarEnvironment(Symbol.valueOf(global[0].toString()), ((ModuleMethod) global[1]).apply0());
    }
    for (Object thunk : form.formDoAfterCreation) {
      ((ModuleMethod) thunk).apply0();
    }
    form.dispatchEvent(form, form.getSimpleName(form), "Initialize", new Object[0]);
    return form;
  }

  /** Opens the screen of this name, from the active screen's app, with a start value. */
  public static void switchFormWithStartValue(String name, Object startValue) throws Throwable {
    open(getActiveForm().getClass().getPackageName() + "." + name, startValue);
  }

  /** The value the active screen was opened with, "" when none came. */
  public static Object getStartValue() {
    return getActiveForm().startValue;
  }

  /** Closes the active screen, back to the one below it; with none below, the app ends. */
  public static void finishActivity() {
    screens.pop();
  }

  public void Title(String title) {
    this.title = title;
  }

  public String Title() {
    return title;
  }

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    System.err.println(getSimpleName(this) + ": " + message);
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  /** A component or handler of the active screen, by name. */
  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return getActiveForm().lookupInFormEnvironment(name);
  }

  /** A global variable of the active screen, null when it is unbound. */
  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name) {
    return getActiveForm().globalVarEnvironment.get(name);
  }

  public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object object) {
    getActiveForm().addToGlobalVarEnvironment(name, object);
  }

  /** Calls the procedure that a global variable of the active screen holds. */
  public static Object callGlobalProcedure(Symbol name, Object... args) throws Throwable {
    return ((ModuleMethod) lookupGlobalVarInCurrentFormEnvironment(name)).applyN(args);
  }

  /** Delivers this event of the component to the screen, whose handler is bound under Component$Event. */
  public void addToEvents(Object componentName, Object eventName) {
    events.add(componentName + "$" + eventName);
  }

  /** The component is made in its container when the screen opens, then initThunk runs. */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  /** The global is bound to initThunk's value when the screen opens. */
  public void addToGlobalVars(Object name, Object initThunk) {
    globalVars.add(new Object[] {name, initThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  /** Shows a runtime error to the user. */
  public void sendError(Object message) {
    alerts.add(String.valueOf(message));
  }

  public void processException(Object exception) {
    androidLogForm(exception);
    Throwable thrown = (Throwable) exception;
    sendError(thrown.getMessage() != null ? thrown.getMessage() : thrown.toString());
  }

  /**
   * Applies the handler of a delivered event with the event's arguments, then offers the event to
   * generic handlers. Answers whether a handler ran.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Object handler = events.contains(componentName + "$" + eventName) ? lookupHandler(componentName, eventName) : null;
    if (handler != null) {
      try {
        ((ModuleMethod) handler).applyN(args);
      } catch (Throwable thrown) {
        processException(thrown);
      }
    }
    dispatchGenericEvent(component, eventName, handler == null, args);
    return handler != null;
  }

  /** Generic handlers ("when any Button.Click") run here; no screen of this app has one. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }
}
