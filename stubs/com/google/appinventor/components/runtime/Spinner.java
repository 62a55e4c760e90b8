package com.google.appinventor.components.runtime;

import java.util.List;

/** Stand-in for Spinner: a drop-down list; the user's choice fires AfterSelecting. */
public class Spinner extends ComponentBase {
  private List<?> elements = List.of();
  private String prompt = "";
  private String selection = "";

  public Spinner(Form form) {
    super(form);
  }

  public void Elements(List<?> elements) {
    this.elements = elements;
  }

  public List<?> Elements() {
    return elements;
  }

  public void Prompt(String prompt) {
    this.prompt = prompt;
  }

  public String Selection() {
    return selection;
  }

  /** Selects the element at this 1-based index; any other index selects nothing. */
  public void SelectionIndex(int index) {
    selection = index >= 1 && index <= elements.size() ? String.valueOf(elements.get(index - 1)) : "";
  }

  public void AfterSelecting(String selection) {
    fire("AfterSelecting", selection);
  }

  @Override
  String show() {
    return prompt + " " + elements + (selection.isEmpty() ? "" : " selected: " + selection);
  }
}
