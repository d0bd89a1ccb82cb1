// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.media;

/** Error of the media functions (voice recognition), with an optional system code. */
public class f_2 extends Exception
{
    private final int m_code;
    public f_2(String message) { this(message, 0); }
    public f_2(String message, int code) { super(message); m_code = code; }
    public int getCode() { return m_code; }
}
