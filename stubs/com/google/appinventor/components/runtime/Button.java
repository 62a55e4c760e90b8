package com.google.appinventor.components.runtime;

/** Stand-in for Button: a caption and its Click event. */
public class Button extends ComponentBase {
  private String text = "";

  public Button(Form form) {
    super(form);
  }

  public void Text(String text) {
    this.text = text;
  }

  public void Click() {
    fire("Click");
  }

  @Override
  String show() {
    return "(" + text + ")";
  }
}
