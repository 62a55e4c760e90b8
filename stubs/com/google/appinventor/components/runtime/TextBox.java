package com.google.appinventor.components.runtime;

/** Stand-in for TextBox: text the user types, with a hint shown while it is empty. */
public class TextBox extends ComponentBase {
  private String text = "";
  private String hint = "";

  public TextBox(Form form) {
    super(form);
  }

  public void Text(String text) {
    this.text = text;
  }

  public String Text() {
    return text;
  }

  public void Hint(String hint) {
    this.hint = hint;
  }

  @Override
  String show() {
    return text.isEmpty() ? "[" + hint + "]" : text;
  }
}
