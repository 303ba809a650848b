package com.google.android.gms.b;

import java.lang.reflect.Field;
import java.util.Random;

/**
 * Fills every word of a new f from a Random seeded with the first argument, runs two rounds of q
 * over it through one h, and prints each word's name and its value before, after the first round
 * and after the second, in hex.
 */
final class Example {

  public static void main(String[] args) throws IllegalAccessException {
    Random random = new Random(Long.parseLong(args[0]));
    Field[] words = f.class.getDeclaredFields();
    f state = new f();
    for (Field word : words) {
      word.setInt(state, random.nextInt());
    }
    h round = new q(state);
    int[][] values = new int[3][words.length];
    for (int pass = 0; pass < 3; pass++) {
      if (pass > 0) {
        round.ﹶʿ(null, null);
      }
      for (int i = 0; i < words.length; i++) {
        values[pass][i] = words[i].getInt(state);
      }
    }
    for (int i = 0; i < words.length; i++) {
      System.out.printf("%s %08x %08x %08x%n",
          words[i].getName(), values[0][i], values[1][i], values[2][i]);
    }
  }
}
