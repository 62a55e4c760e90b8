package io.zaldatec.ryomakurrata234.BEJ_STOCK;

import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;

/** The infrastructure sector screen: its stock codes, title and heading. */
public class Infrastructure extends Sector {
  public Infrastructure() {
    super(new Infrastructure$frame());
    ((Infrastructure$frame) frame).$main = this;
  }

  public Object Infrastructure$Initialize() {
    return initialize();
  }

  // The sector's stock codes, a global variable.
  static Object lambda2() { return new ArrayList<>(List.of("TLKM", "JSMR", "PGAS", "EXCL")); }

  // The screen's title, once its components are made.
  static Object lambda5() { getActiveForm().Title("Infrastructure"); return Values.empty; }

  // Label1's initializer.
  static Object lambda11() { label(Lit6).Text("Infrastructure sector"); return Values.empty; }
}
