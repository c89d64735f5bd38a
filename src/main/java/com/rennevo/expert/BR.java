package com.rennevo.expert;

/**
 * <p>This class is automatically generated and lists all variables that can be used
 * in data binding layout expressions.</p>
 */
public class BR {
  /**
   * Zero is the id that stands for every bindable variable at once; there are no other entries.
   */
  public static final int _all = 0;
}
