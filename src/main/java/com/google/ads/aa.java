/*
 * A HashMap filled at construction with five fixed string keys, each mapped to a constant of c.
 */
package com.google.ads;

import java.util.HashMap;

@SuppressWarnings("serial")
final class aa extends HashMap<String, c> {
  aa() {
    put("banner", c.b);
    put("mrec", c.c);
    put("fullbanner", c.d);
    put("leaderboard", c.e);
    put("skyscraper", c.f);
  }
}
