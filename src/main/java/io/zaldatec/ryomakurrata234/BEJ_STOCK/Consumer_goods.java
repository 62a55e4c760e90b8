package io.zaldatec.ryomakurrata234.BEJ_STOCK;

import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;

/** The consumer goods sector screen: its stock codes, title and heading. */
public class Consumer_goods extends Sector {
  public Consumer_goods() {
    super(new Consumer_goods$frame());
    ((Consumer_goods$frame) frame).$main = this;
  }

  public Object Consumer_goods$Initialize() {
    return initialize();
  }

  // The sector's stock codes, a global variable.
  static Object lambda2() { return new ArrayList<>(List.of("UNVR", "ICBP", "INDF", "MYOR")); }

  // The screen's title, once its components are made.
  static Object lambda5() { getActiveForm().Title("Consumer Goods"); return Values.empty; }

  // Label1's initializer.
  static Object lambda11() { label(Lit6).Text("Consumer goods sector"); return Values.empty; }
}
