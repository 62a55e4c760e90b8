package com.google.appinventor.components.runtime;

/** Stand-in for Notifier: an alert goes to the phone, which shows it after the user's action. */
public class Notifier extends ComponentBase {
  public Notifier(Form form) {
    super(form);
  }

  public void ShowAlert(String notice) {
    Form.alerts.add(notice);
  }

  @Override
  String show() {
    return null;
  }
}
