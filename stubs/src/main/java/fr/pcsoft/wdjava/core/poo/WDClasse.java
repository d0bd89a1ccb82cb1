// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** A project class: members by name (lower case) and by index; assignment keeps the reference. */
public abstract class WDClasse extends WDObjet
{
    /** Description of one member, filled by getMembreByIndex. */
    public static class Membre
    {
        public WDObjet m_refMembre;
        public String m_strNomMembre;
        public boolean m_bStatique;
        public String m_strNomMembreWL;
        public boolean m_bSerialisable;
        public String m_strNomSerialisation;
        public String m_strMapping;
        public int m_nOptCopie;
        public int m_nOptCopieEltTableau;
        public boolean m_bAssocie;
    }

    public abstract WDProjet getProjet();
    public abstract IWDEnsembleElement getEnsemble();
    public WDDescriptionClasse getDescription() { return null; }
    public int getModeContexteHF() { return 0; }

    protected WDObjet getMembreByName(String nom) { return null; }
    protected boolean getMembreByIndex(int index, Membre membre) { return false; }
    protected WDPropriete getProprieteByName(String nom) { return null; }
    protected WDPropriete getProprieteByIndex(int index) { return null; }
    protected void destructeur() { }

    public void initExecConstructeurClasse() { }
    public void finExecConstructeurClasse() { }
    private static final java.util.ArrayDeque<WDClasse> ms_enCours = new java.util.ArrayDeque<>();

    public void initExecMethodeClasse(String nom) { ms_enCours.push(this); }
    public void finExecMethodeClasse() { ms_enCours.poll(); }
    /** The object whose method is running, or null. */
    public static WDClasse getInstanceEnCours() { return ms_enCours.peek(); }
    public static void initDeclarationClasse(WDDescriptionClasse description) { }
    public static void finDeclarationClasse() { }

    @Override
    public WDObjet getMembre(String nom)
    {
        WDObjet m = getMembreByName(nom.toLowerCase());
        if (m == null) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Membre inconnu : " + nom);
        return m;
    }

    @Override public WDObjet get(String nom) { return getMembre(nom); }
    @Override public Object getValeur() { return this; }
    @Override protected Object getValeurBrute() { return this; }
    @Override public Object getValeurAffectation() { return this; }
    @Override public String getString() { return getClass().getSimpleName(); }

    /** The members in declaration order. */
    public java.util.List<Membre> getMembres()
    {
        java.util.List<Membre> l = new java.util.ArrayList<>();
        for (int i = 0; ; i++) { Membre m = new Membre(); if (!getMembreByIndex(i, m)) break; l.add(m); }
        return l;
    }
}
