package DORRELIN;

// Stand-in for the class that hides the project's strings: it returns the text that it is given, unchanged.
final class cXmm$CBeq
{
    static String wMgg(String text, int key)
    {
        return text;
    }
}
