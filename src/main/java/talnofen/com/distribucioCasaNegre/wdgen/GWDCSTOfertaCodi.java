/*
 * Declares a structure pairing a Unicode string codi with ofertes, an array of GWDCSTOferta
 * structures. Each of those carries its own array of GWDCSTDetOferta, which gives three levels of
 * nesting. Both members are reachable by name or by position, and anything else falls through to
 * WDStructure.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTOfertaCodi extends WDStructure
{
public WDObjet mWD_codi = new WDChaineU();
/**
 * Elements come from the allocator below, one new GWDCSTOferta per call, so each offer gets its
 * own detall array.
 */
public WDObjet mWD_ofertes = new WDTableauSimple( 1,new int[]{0},0,new IWDAllocateur() { 
	@Override
	public WDObjet creerInstance() {
		return new GWDCSTOferta();
	}
	@Override
	public Class getClasseWD() {
		return GWDCSTOferta.class;
	}
	@Override
	public int getTypeWL() {
		// Reports the same value as the detall array in GWDCSTOferta.
		return 36;
	}
	@Override
	public boolean isDynamique() {
		return false;
	}
},0);

	public GWDCSTOfertaCodi() {
	}

	@Override
	public WDProjet getProjet() {
		return GWDPdistribucioCasaNegre.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPdistribucioCasaNegre.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(String nom) {
		if(nom.equals("codi")) {
			return mWD_codi;
		}
		if(nom.equals("ofertes")) {
			// Returns the array field itself, so edits made through it change this instance.
			return mWD_ofertes;
		}
		return super.getMembreByName(nom);
	}

	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {
		switch(index) {
		case 0:
			membre.m_refMembre = mWD_codi;
			membre.m_strNomMembre = "mWD_codi";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "codi";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 1:
			membre.m_refMembre = mWD_ofertes;
			membre.m_strNomMembre = "mWD_ofertes";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ofertes";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		default:
			// Two members live here, so index 2 reaches the parent as 0, and index 3 reaches it as
			// 1.
			return super.getMembreByIndex(index - 2, membre);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String nom) {
		return super.getProprieteByName(nom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index) {
		return super.getProprieteByIndex(index + 0);
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
