package com.google.android.gms.b;

/**
 * One round over the state that an implementation holds. q implements it and reads neither array.
 */
interface h {

  void ﹶʿ(byte[] input, byte[] output);
}
