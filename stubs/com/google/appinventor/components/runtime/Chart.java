package com.google.appinventor.components.runtime;

/** Stand-in for Chart: the frame its data series are drawn in, here only its description. */
public class Chart extends ComponentBase {
  private String description = "";

  public Chart(Form form) {
    super(form);
  }

  public void Description(String description) {
    this.description = description;
  }

  @Override
  String show() {
    return description;
  }
}
