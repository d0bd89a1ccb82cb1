// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.application;

/** What windows, classes and procedures belong to: a project or a component. */
public interface IWDEnsembleElement
{
}
