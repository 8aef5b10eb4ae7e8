/*
 * Runs each bitsliced step on random words and checks that it changes the state, leaves both
 * arrays untouched, and treats every bit position as a lane on its own.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class CipherStepsTest {
    /**
     * Every declared field of CipherState, in one fixed order used both for filling and for
     * reading a state.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    @Test
    public void eachStepChangesTheStateLaneByLane() throws Exception {
        List<Function<CipherState, BlockTransform>> steps = List.of(BitslicePermutation::new,
            BitslicedCipher::new, CipherRound::new, RoundFunction::new, RoundPermutation::new,
            RoundTransform::new);
        // The fixed seed gives the same start words on every run, so a failure repeats.
        Random random = new Random(1);
        for (Function<CipherState, BlockTransform> step : steps) {
            int[] start = random.ints(WORDS.length).toArray();
            CipherState state = stateOf(start);
            byte[] input = {1, 2};
            byte[] output = {3, 4};
            BlockTransform transform = step.apply(state);
            String name = transform.getClass().getSimpleName();
            transform.transform(input, output);
            int[] end = wordsOf(state);
            assertFalse(name, Arrays.equals(start, end));
            assertArrayEquals(name, new byte[] {1, 2}, input);
            assertArrayEquals(name, new byte[] {3, 4}, output);
            // Each lane run alone, its bit copied to every bit of each word, gives that lane's bit.
            for (int lane = 0; lane < 32; lane++) {
                int[] laneStart = new int[start.length];
                for (int i = 0; i < start.length; i++) {
                    // Spreads one bit over the whole word: bit 1 gives -1, all ones, and bit 0
                    // gives 0; with a start of 0b100 and lane 2, the word becomes 0xFFFFFFFF.
                    laneStart[i] = -(start[i] >>> lane & 1);
                }
                CipherState alone = stateOf(laneStart);
                // A fresh state for each lane, since the step writes in place and would otherwise
                // start from the previous run's words.
                step.apply(alone).transform(input, output);
                int[] laneEnd = wordsOf(alone);
                for (int i = 0; i < end.length; i++) {
                    // A step that moves or carries bits between positions, by shift, rotation or
                    // addition, makes some word differ here.
                    assertEquals(name + " lane " + lane, -(end[i] >>> lane & 1), laneEnd[i]);
                }
            }
        }
    }

    private static CipherState stateOf(int[] words) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setInt(state, words[i]);
        }
        return state;
    }

    private static int[] wordsOf(CipherState state) throws IllegalAccessException {
        int[] words = new int[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            words[i] = WORDS[i].getInt(state);
        }
        return words;
    }
}
