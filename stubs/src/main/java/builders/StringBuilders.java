// Stand-in for an R8 outline: appends a string and a char, then builds.
package builders;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}
