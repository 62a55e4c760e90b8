package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** Stand-in for Web: a real HTTP GET of its Url, answered through the GotText event. */
public class Web extends ComponentBase {
  private String url = "";

  public Web(Form form) {
    super(form);
  }

  public void Url(String url) {
    this.url = url;
  }

  /** Asks Url and fires GotText with the answer; a server that can't be reached is an error. */
  public void Get() {
    try {
      HttpResponse<String> response = HttpClient.newHttpClient()
          .send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString());
      GotText(url, response.statusCode(), response.headers().firstValue("Content-Type").orElse(""), response.body());
    } catch (IOException | InterruptedException | IllegalArgumentException e) {
      form.sendError("Unable to get a response from " + url);
    }
  }

  public void GotText(String url, int responseCode, String responseType, String responseContent) {
    fire("GotText", url, responseCode, responseType, responseContent);
  }

  @Override
  String show() {
    return null;
  }
}
