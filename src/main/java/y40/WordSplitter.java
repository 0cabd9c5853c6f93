package y40;

import java.util.ArrayList;

/** Splits a line into words (in no file): at any character that is not a letter, digit or apostrophe (chosen; the caller keeps "'s" apart); with dropEmpty, no empty words. */
public final class WordSplitter {
    private WordSplitter() {
    }

    public static String[] splitWords(String line, boolean dropEmpty) {
        ArrayList<String> words = new ArrayList<>();
        for (String word : line.split("[^\\p{L}\\p{N}']+")) {
            if (!dropEmpty || !word.isEmpty()) words.add(word);
        }
        return words.toArray(new String[0]);
    }
}
