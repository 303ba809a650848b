/*
 * Tests q's round through h on f states whose words are filled by reflection from seeded Random:
 * fixed formulas for two words, five words left alone, rounds chaining on one state, and each
 * output bit following only its own bit position.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;
import org.junit.Test;

/** Runs q through h over states filled from fixed seeds. */
public class QTest {

  private static final Field[] WORDS = f.class.getDeclaredFields();

  private static f fill(Random random) throws IllegalAccessException {
    f state = new f();
    for (Field word : WORDS) {
      word.setInt(state, random.nextInt());
    }
    return state;
  }

  private static void round(f state) {
    h round = new q(state);
    round.ﹶʿ(null, null);
  }

  @Test
  public void roundRewritesTheWordsAndTheNextStartsFromThem() throws IllegalAccessException {
    f entry = fill(new Random(1));
    // Same seed and field order give an untouched copy to compare against, since the round
    // rewrites state in place.
    f state = fill(new Random(1));
    h round = new q(state);
    round.ﹶʿ(null, null);
    assertEquals(entry.ˏˊ ^ entry.m ^ entry.ˈﾞ, state.ˏˊ);
    // By Java precedence & binds before ^, and ^ before |.
    int mixed = (entry.ʻᐧ ^ entry.ˈ & entry.ˆˈ & entry.ˉˉ) & ~entry.ʻᵔ;
    mixed = entry.ʼⁱ | entry.ʿٴ ^ mixed;
    assertEquals(entry.ˈﾞ ^ mixed ^ entry.ـﹶ, state.ـﹶ);
    assertEquals(entry.ʼˈ, state.ʼˈ);
    assertEquals(entry.ـˋ, state.ـˋ);
    assertEquals(entry.ﹳـ, state.ﹳـ);
    assertEquals(entry.ﾞʻ, state.ﾞʻ);
    assertEquals(entry.ᵔˎ, state.ᵔˎ);
    // Built from the rewritten words, so the second round must start from them.
    int next = state.ˏˊ ^ state.m ^ state.ˈﾞ;
    round.ﹶʿ(null, null);
    assertEquals(next, state.ˏˊ);
  }

  @Test
  public void eachBitDependsOnlyOnTheSameBitOfTheWords() throws IllegalAccessException {
    Random random = new Random(2);
    f a = fill(random);
    f b = fill(random);
    int mask = random.nextInt();
    f mixed = new f();
    for (Field word : WORDS) {
      // Each bit comes from a where mask has it set, else from b.
      word.setInt(mixed, word.getInt(a) & mask | word.getInt(b) & ~mask);
    }
    round(a);
    round(b);
    round(mixed);
    for (Field word : WORDS) {
      assertEquals(word.getName(),
          word.getInt(a) & mask | word.getInt(b) & ~mask, word.getInt(mixed));
    }
  }

  @Test(expected = NullPointerException.class)
  public void nullStateFailsWhenCalled() {
    round(null);
  }
}
