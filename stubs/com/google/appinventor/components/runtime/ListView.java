package com.google.appinventor.components.runtime;

import java.util.List;

/** Stand-in for ListView: a list of items; the user's pick fires AfterPicking. */
public class ListView extends ComponentBase {
  private List<?> elements = List.of();
  private int selectionIndex;

  public ListView(Form form) {
    super(form);
  }

  public List<?> Elements() {
    return elements;
  }

  /** Shows these items, none of them picked. */
  public void Elements(List<?> elements) {
    this.elements = elements;
    selectionIndex = 0;
  }

  /** The 1-based index of the picked item, 0 for none. */
  public int SelectionIndex() {
    return selectionIndex;
  }

  public void SelectionIndex(int index) {
    selectionIndex = index >= 1 && index <= elements.size() ? index : 0;
  }

  public void AfterPicking() {
    fire("AfterPicking");
  }

  @Override
  String show() {
    StringBuilder shown = new StringBuilder(elements.size() + " items");
    for (int i = 0; i < elements.size(); i++) {
      shown.append("\n  ").append(i + 1).append(". ").append(elements.get(i));
    }
    return shown.toString();
  }
}
