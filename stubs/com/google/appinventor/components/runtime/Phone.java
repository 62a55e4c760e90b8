package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;
import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Stand-in for the phone: opens the app's screen named by the first argument and reads the user's
 * actions from standard input, one a line, printing the screen and any alert after each:
 * type NAME TEXT, click NAME, pick NAME N (1-based), back, show, quit.
 */
public final class Phone {
  /** The app's package, as the phone's manifest names it. */
  static final String APP = "io.zaldatec.ryomakurrata234.BEJ_STOCK";

  public static void main(String[] args) throws Throwable {
    synchronized (Form.class) {
      Form.open(APP + "." + args[0], "");
      print();
    }
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; !Form.screens.isEmpty() && (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
      synchronized (Form.class) {
        try {
          act(line.trim().split(" ", 3));
        } catch (RuntimeException e) {
          System.out.println("? " + line + ": " + e);
        }
        print();
      }
    }
  }

  private static void act(String[] words) throws Throwable {
    Object component = words.length > 1 ? Form.getActiveForm().lookupInFormEnvironment(Symbol.valueOf(words[1])) : null;
    switch (words[0]) {
      case "type":
        ((TextBox) component).Text(words.length > 2 ? words[2] : "");
        break;
      case "click":
        ((Button) component).Click();
        break;
      case "pick":
        if (component instanceof Spinner) {
          Spinner spinner = (Spinner) component;
          spinner.SelectionIndex(Integer.parseInt(words[2]));
          if (!spinner.Selection().isEmpty()) {
            spinner.AfterSelecting(spinner.Selection());
          }
        } else {
          ListView list = (ListView) component;
          list.SelectionIndex(Integer.parseInt(words[2]));
          if (list.SelectionIndex() > 0) {
            list.AfterPicking();
          }
        }
        break;
      case "back":
        Form.finishActivity();
        break;
      case "show":
        break;
      default:
        System.out.println("? commands: type NAME TEXT, click NAME, pick NAME N, back, show, quit");
    }
  }

  private static void print() {
    Form form = Form.getActiveForm();
    if (form == null) {
      System.out.println("== app closed ==");
    } else {
      System.out.println("== " + form.getSimpleName(form) + ": " + form.Title() + " ==");
      for (ComponentBase component : form.made) {
        String shown = component.show();
        if (shown != null) {
          System.out.println(component.name + ": " + shown);
        }
      }
    }
    for (String alert : Form.alerts) {
      System.out.println("! " + alert);
    }
    Form.alerts.clear();
  }
}
