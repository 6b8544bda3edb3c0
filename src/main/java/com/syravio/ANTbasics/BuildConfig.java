package com.syravio.ANTbasics;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
