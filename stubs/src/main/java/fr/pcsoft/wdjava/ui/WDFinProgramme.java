// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui;

/**
 * Thrown by finProgramme once every window is closed: nothing of the program runs after it. An
 * Error, so the generated code's catch blocks let it through; whoever runs program code from
 * outside (the launcher, the UI events, a start class or a test) stops there.
 */
public class WDFinProgramme extends Error
{
    public WDFinProgramme(String message) { super(message); }
}
