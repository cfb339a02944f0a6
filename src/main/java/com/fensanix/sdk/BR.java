package com.fensanix.sdk;

// In the form the data binding compiler writes; checked in. Ids of the layouts' variables.
public class BR {
  public static final int _all = 0;
  public static final int fragment = 1;
  public static final int view = 2;
  public static final int viewModel = 3;
}
