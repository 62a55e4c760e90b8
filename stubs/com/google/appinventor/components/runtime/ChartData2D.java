package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ChartData2D: a series of (x, y) entries of a Chart, shown as numbers. */
public class ChartData2D extends ComponentBase {
  private final List<double[]> entries = new ArrayList<>();
  private String label = "";

  public ChartData2D(Form form) {
    super(form);
  }

  public void Label(String label) {
    this.label = label;
  }

  public void Clear() {
    entries.clear();
  }

  public void AddEntry(double x, double y) {
    entries.add(new double[] {x, y});
  }

  /** The entries as (x, y) pairs, in the order they were added. */
  public List<double[]> GetAllEntries() {
    return entries;
  }

  @Override
  String show() {
    StringBuilder shown = new StringBuilder(label);
    for (double[] entry : entries) {
      shown.append(String.format(java.util.Locale.ROOT, " (%.0f, %.2f)", entry[0], entry[1]));
    }
    return shown.toString();
  }
}
