package com.elnono.TTFruit;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
