// Stand-in for the runtime the generated code is written for (fr.pcsoft.wdjava): not the real runtime.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Common base of controls (and windows): name, caption, value, window, and the many layout and
 * style settings the generated code makes, which are kept or ignored. A control is a model; the
 * window's activity asks it for a plain Android view (creerVue) tagged with its name.
 */
public class WDChamp extends WDObjet
{
    protected String m_nom = "";
    protected String m_libelle = "";
    protected Object m_valeur = "";
    protected WDFenetre m_fenetre;
    protected boolean m_visible = true;
    protected int m_typeSaisie;
    protected boolean m_motDePasse;
    protected Integer m_couleurFond;
    protected View m_vue;

    // ---- identity and window ----
    public void setNom(String nom) { m_nom = nom == null ? "" : nom; }
    public String getName() { return m_nom; }
    public void setFenetre(WDFenetre f) { m_fenetre = f; }
    public WDFenetre getWDFenetreThis() { return m_fenetre; }
    public WDFenetre getFenetre() { return m_fenetre; }

    // ---- life-cycle hooks the generated classes override or call ----
    public void initialiserObjet() { }
    public void initialiserSousObjets() { }
    public void activerEcoute() { }
    public void terminerInitialisation() { }

    // ---- settings with behaviour ----
    public void setLibelle(String s) { m_libelle = s == null ? "" : s; rafraichirVue(); }
    public String getLibelle() { return m_libelle; }
    public void setTitre(String s) { setLibelle(s); }
    public void setValeurInitiale(String s) { m_valeur = s == null ? "" : s; }
    public void setVisible(boolean b) { m_visible = b; rafraichirVue(); }
    public void setVisibleInitial(boolean b) { m_visible = b; }
    public boolean isVisible() { return m_visible; }
    public void setEtat(int e) { rafraichirVue(); }
    public void setEtatInitial(int e) { }
    public void setTypeSaisie(int t) { m_typeSaisie = t; }
    public void setMotDePasse(boolean b) { m_motDePasse = b; }
    public void setCouleurFond(int c) { m_couleurFond = c == -1 ? null : c; }

    // ---- styling: accepted, plain objects ----
    public WDObjet creerPolice_GEN(String nom, double taille, int p2, int p3, double p4, double p5) { return new WDObjet(); }

    // ---- value ----
    @Override public Object getValeur() { return m_valeur; }

    @Override
    protected void setValeurObjet(Object v)
    {
        m_valeur = m_typeSaisie == 0 ? texte(v) : v;
        rafraichirVue();
    }

    // ---- properties ----
    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        switch (p)
        {
            case PROP_NOM: return new WDChaineU(getName());
            case PROP_NOMCOMPLET: return new WDChaineU(m_fenetre == null ? getName() : m_fenetre.getName() + "." + getName());
            case PROP_LIBELLE: case PROP_TITRE: return new WDChaineU(m_libelle);
            case PROP_COULEURFOND: return new WDEntier4(m_couleurFond == null ? -1 : m_couleurFond);
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, Object v)
    {
        switch (p)
        {
            case PROP_LIBELLE: case PROP_TITRE: setLibelle(texte(v)); break;
            case PROP_COULEURFOND: m_couleurFond = nombre(v).intValue(); rafraichirVue(); break;
            default: super.setProp(p, v);
        }
    }

    // ---- the processing of an event, run as code of the control's window ----
    public void executerTraitement(int traitement) { }

    protected void executerEvenement(Runnable code) { WDFenetre.executerCode(m_fenetre, code); }

    // ---- view ----
    /** Builds this control's plain Android view; the activity tags it with the control's name. */
    public View creerVue(Context c)
    {
        TextView t = new TextView(c);
        t.setText(getString());
        return t;
    }

    /** Called by the activity once the view is built and tagged. */
    public void attacherVue(View v) { m_vue = v; if (v != null) majVueCommune(); }


    protected final void rafraichirVue() { if (m_vue != null) { majVueCommune(); majVue(); } }

    private void majVueCommune()
    {
        m_vue.setVisibility(m_visible ? View.VISIBLE : View.GONE);
        if (m_couleurFond != null) m_vue.setBackgroundColor(couleurAndroid(m_couleurFond));
    }

    /** Shows the model's current state in the view. */
    protected void majVue() { if (m_vue instanceof TextView) ((TextView) m_vue).setText(getString()); }

    /** A colour as the generated code gives it (red + green*256 + blue*65536) as an Android colour. */
    public static int couleurAndroid(int c)
    {
        return 0xFF000000 | ((c & 0xFF) << 16) | (c & 0xFF00) | ((c >> 16) & 0xFF);
    }

    // ---- settings kept for their effect on the real layout only: ignored ----
    public void setAffichageDansActionBar(boolean p0) { }
    public void setAjustable(boolean p0) { }
    public void setAltitude(int p0) { }
    public void setAncrageInitial(int p0, int p1, int p2, int p3, int p4, int p5, boolean p6) { }
    public void setAnimationFenetre(int p0) { }
    public void setAvecRecherche(boolean p0) { }
    public void setBoutonOnOff(boolean p0) { }
    public void setBoutonSuppression(int p0) { }
    public void setBtnEnrouleDeroule(boolean p0) { }
    public void setBulle(String p0) { }
    public void setCadrageHorizontal(int p0) { }
    public void setCadrageVertical(int p0) { }
    public void setCadreEnfonce(Object p0) { }
    public void setCadreExterieur(Object p0, int p1, int p2, int p3, int p4) { }
    public void setCadreGrise(Object p0) { }
    public void setCadreInterne(Object p0) { }
    public void setCadreInterne(Object p0, int p1, int p2, int p3, int p4) { }
    public void setCadreRepos(Object p0) { }
    public void setCadreSurvol(Object p0) { }
    public void setChecksum(String p0) { }
    public void setClavierEnSaisie(boolean p0) { }
    public void setCopieEcranAutorisee(boolean p0) { }
    public void setCouleur(int p0) { }
    public void setCouleurBarreSysteme(int p0) { }
    public void setCouleurTexteAutomatique(int p0) { }
    public void setCouleursLigne(int p0, int p1, int p2, int p3) { }
    public void setCurseurSouris(int p0) { }
    public void setDeplacable(boolean p0) { }
    public void setDessinBandeauSelection(boolean p0) { }
    public void setDessinerLigneVide(boolean p0) { }
    public void setEffacementAutomatique(boolean p0) { }
    public void setEllipse(int p0) { }
    public void setEnregistrementSortieLigne(boolean p0) { }
    public void setFinSaisieAutomatique(boolean p0) { }
    public void setGFI(boolean p0) { }
    public void setGroupe(Object p0) { }
    public void setHauteurBarre(int p0) { }
    public void setIconePredefinie(int p0) { }
    public void setImage(String p0) { }
    public void setImage(String p0, int p1, int p2, int p3, Object p4, Object p5, Object p6) { }
    public void setImageCoche(String p0, int p1) { }
    public void setImageEtat(int p0) { }
    public void setImageFond(String p0) { }
    public void setImageFond(String p0, int p1, int p2, int p3) { }
    public void setImageFond(String p0, int p1, int p2, int p3, int p4) { }
    public void setImageFondEtat(int p0) { }
    public void setImagePlusMoins(String p0) { }
    public void setIndication(String p0) { }
    public void setLargeurInitiale(int p0) { }
    public void setLargeurMin(int p0) { }
    public void setLettreAppel(int p0) { }
    public void setLiaisonVariable(String p0) { }
    public void setLibelleHAlign(int p0) { }
    public void setLibelleVAlign(int p0) { }
    public void setMargeInterneEnteteColonne(int p0, int p1, int p2, int p3) { }
    public void setMasqueAffichage(Object p0) { }
    public void setMasqueSaisie(Object p0) { }
    public void setMenuContextuel(Object p0) { }
    public void setMenuContextuelSysteme() { }
    public void setMiseABlancSiZero(boolean p0) { }
    public void setModeAscenseur(int p0, int p1) { }
    public void setModeSelection(int p0) { }
    public void setNavigable(boolean p0) { }
    public void setNbMaxLignes(int p0) { }
    public void setNote(String p0, String p1) { }
    public void setNumColonneAncree(int p0) { }
    public void setNumTab(int p0) { }
    public void setNumero(int p0) { }
    public void setOpacite(int p0) { }
    public void setParamAnimationChamp(int p0, int p1, int p2) { }
    public void setParamBoutonDroit(boolean p0, int p1, String p2, String p3) { }
    public void setParamBtnActionClavier(int p0, String p1) { }
    public void setParamErreurSaisieInvalide(String p0, boolean p1, boolean p2, boolean p3) { }
    public void setParamErreurSaisieObligatoire(String p0, boolean p1, boolean p2, boolean p3) { }
    public void setParamIndicationSaisieObligatoire(boolean p0, boolean p1, boolean p2) { }
    public void setParamOption(int p0, int p1) { }
    public void setParamSaisieObligatoire(boolean p0) { }
    public void setParamSaisieObligatoire(boolean p0, boolean p1) { }
    public void setPersistant(boolean p0) { }
    public void setPlan(int p0) { }
    public void setPoliceColonne(Object p0) { }
    public void setPositionFenetre(int p0) { }
    public void setPositionInitiale(int p0, int p1) { }
    public void setPresenceLibelle(boolean p0) { }
    public void setQuid(long p0) { }
    public void setRectCompPrincipal(int p0, int p1, int p2, int p3) { }
    public void setRectLibelle(int p0, int p1, int p2, int p3) { }
    public void setRetourneValeurProgrammation(boolean p0) { }
    public void setSaisieEnCascade(boolean p0) { }
    public void setScrollRapideTable(boolean p0, Object p1) { }
    public void setSelectionEnAffichage(boolean p0) { }
    public void setStyleActionBar(int p0, int p1, boolean p2) { }
    public void setStyleBarreNavigation(int p0, int p1) { }
    public void setStyleBouton(Object p0, int p1) { }
    public void setStyleChampErreurSaisieInvalide(Object p0, Object p1, int p2, int p3) { }
    public void setStyleChampErreurSaisieObligatoire(Object p0, Object p1, int p2, int p3) { }
    public void setStyleChampIndicationSaisieObligatoire(Object p0, Object p1, int p2, int p3) { }
    public void setStyleElement(int p0, int p1, Object p2, int p3) { }
    public void setStyleEnteteColonne(int p0, int p1, Object p2, Object p3, int p4) { }
    public void setStyleIconeTri(boolean p0, String p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8) { }
    public void setStyleJeton(Object p0, int p1, int p2, String p3, int p4) { }
    public void setStyleLibelle(int p0, Object p1, int p2, int p3, int p4) { }
    public void setStyleLibelleEnfonce(int p0, Object p1, int p2, int p3) { }
    public void setStyleLibelleErreurSaisieInvalide(int p0, Object p1) { }
    public void setStyleLibelleErreurSaisieObligatoire(int p0, Object p1) { }
    public void setStyleLibelleIndicationSaisieObligatoire(int p0, Object p1) { }
    public void setStyleLibelleRepos(int p0, Object p1, int p2, int p3) { }
    public void setStyleLibelleSurvol(int p0, Object p1, int p2, int p3) { }
    public void setStylePictoErreurSaisieInvalide(int p0, int p1) { }
    public void setStylePictoErreurSaisieObligatoire(int p0, int p1) { }
    public void setStylePictoIndicationSaisieObligatoire(int p0, int p1) { }
    public void setStyleSaisie(int p0, Object p1) { }
    public void setStyleSelection(int p0, int p1, Object p2) { }
    public void setStyleSeparateurHorizontaux(int p0, int p1) { }
    public void setStyleSeparateurVerticaux(boolean p0, int p1) { }
    public void setSwipe(int p0) { }
    public void setTaille(int p0) { }
    public void setTailleCellule(int p0, int p1, int p2, int p3, int p4, int p5) { }
    public void setTailleInitiale(int p0, int p1) { }
    public void setTailleMax(int p0, int p1) { }
    public void setTailleMin(int p0, int p1) { }
    public void setTauxAncrageLargeur(int p0) { }
    public void setTauxParallaxe(int p0, int p1, boolean p2) { }
    public void setTriable(boolean p0) { }
    public void setTriee(boolean p0) { }
    public void setType(int p0) { }
    public void setTypeActionPredefinie(int p0) { }
    public void setTypeBouton(int p0) { }
    public void setVerifieOrthographe(boolean p0) { }
    public void setConteneurMenu(Object p0) { }
    public void setParamBoutonGauche(boolean p0, int p1, String p2, String p3) { }
    public void setStyleOptionRepos(int p0, int p1, Object p2) { }
    public void setStyleOptionSurvol(int p0, int p1, Object p2) { }
    public void setStyleLibelle(int p0, int p1, Object p2, int p3, int p4, int p5, int p6) { }
}
