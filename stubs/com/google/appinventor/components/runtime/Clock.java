package com.google.appinventor.components.runtime;

import java.util.Timer;
import java.util.TimerTask;

/** Stand-in for Clock: fires Timer on a real timer while its screen is open. */
public class Clock extends ComponentBase {
  private Timer timer;

  public Clock(Form form) {
    super(form);
  }

  /** Fires Timer every interval milliseconds from now on. */
  public void TimerInterval(int interval) {
    if (timer != null) {
      timer.cancel();
    }
    timer = new Timer(true);
    timer.scheduleAtFixedRate(new TimerTask() {
      @Override
      public void run() {
        synchronized (Form.class) {
          if (Form.screens.contains(form)) {
            Timer();
          } else {
            timer.cancel();
          }
        }
      }
    }, interval, interval);
  }

  public void Timer() {
    fire("Timer");
  }

  @Override
  String show() {
    return null;
  }
}
