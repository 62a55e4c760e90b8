package com.google.appinventor.components.runtime;

/** Stand-in for Label: a line of text. */
public class Label extends ComponentBase {
  private String text = "";

  public Label(Form form) {
    super(form);
  }

  public void Text(String text) {
    this.text = text;
  }

  public String Text() {
    return text;
  }

  @Override
  String show() {
    return text;
  }
}
