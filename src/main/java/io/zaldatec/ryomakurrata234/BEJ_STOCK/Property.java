package io.zaldatec.ryomakurrata234.BEJ_STOCK;

import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;

/** The property sector screen: its stock codes, title and heading. */
public class Property extends Sector {
  public Property() {
    super(new Property$frame());
    ((Property$frame) frame).$main = this;
  }

  public Object Property$Initialize() {
    return initialize();
  }

  // The sector's stock codes, a global variable.
  static Object lambda2() { return new ArrayList<>(List.of("BSDE", "CTRA", "PWON", "SMRA")); }

  // The screen's title, once its components are made.
  static Object lambda5() { getActiveForm().Title("Property"); return Values.empty; }

  // Label1's initializer.
  static Object lambda11() { label(Lit6).Text("Property sector"); return Values.empty; }
}
