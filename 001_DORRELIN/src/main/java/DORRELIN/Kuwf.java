package DORRELIN;

public interface Kuwf
{
}
