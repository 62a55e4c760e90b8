package com.google.appinventor.components.runtime;

/**
 * Stand-in base of the component stand-ins: the screen a component lives on, the name the screen
 * gave it, its events, and what the phone shows of it.
 */
public abstract class ComponentBase implements Component {
  protected final Form form;
  String name;

  protected ComponentBase(Form form) {
    this.form = form;
  }

  /** Sends an event of this component to its screen's handler. */
  protected void fire(String eventName, Object... args) {
    form.dispatchEvent(this, name, eventName, args);
  }

  /** What the phone shows of this component, or null for a component that has nothing to show. */
  abstract String show();
}
