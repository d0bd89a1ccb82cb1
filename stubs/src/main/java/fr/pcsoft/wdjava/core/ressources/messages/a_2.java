// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.ressources.messages;

/** The runtime's message table: gives the message key followed by its arguments (no texts here). */
public class a_2
{
    public static String b(String cle, String... arguments)
    {
        StringBuilder sb = new StringBuilder(cle);
        for (String a : arguments) sb.append(' ').append(a);
        return sb.toString();
    }
}
