/*
 * Declares a structure with a Unicode name, an integer subclau, and detall, an array of
 * GWDCSTDetOferta structures, all reachable by name or by position. The array's allocator builds
 * each new element as a GWDCSTDetOferta and reports that class as the element type. Unknown names,
 * and positions past the third, go to WDStructure, with the positions shifted down by three.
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTOferta extends WDStructure
{
public WDObjet mWD_nom = new WDChaineU();
public WDObjet mWD_subclau = new WDEntier4();
/**
 * Built with the arguments 1 and {0}. New elements come from the allocator defined inline here.
 */
public WDObjet mWD_detall = new WDTableauSimple( 1,new int[]{0},0,new IWDAllocateur() { 
	@Override
	public WDObjet creerInstance() {
		// Returns a fresh structure on each call, so two elements never share one instance.
		return new GWDCSTDetOferta();
	}
	@Override
	public Class getClasseWD() {
		return GWDCSTDetOferta.class;
	}
	@Override
	public int getTypeWL() {
		return 36;
	}
	@Override
	public boolean isDynamique() {
		return false;
	}
},0);

	public GWDCSTOferta() {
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
		if(nom.equals("nom")) {
			return mWD_nom;
		}
		if(nom.equals("subclau")) {
			return mWD_subclau;
		}
		// Returns the array field itself, so changes made through it affect this structure.
		if(nom.equals("detall")) {
			return mWD_detall;
		}
		return super.getMembreByName(nom);
	}

	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {
		switch(index) {
		case 0:
			membre.m_refMembre = mWD_nom;
			membre.m_strNomMembre = "mWD_nom";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nom";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 1:
			membre.m_refMembre = mWD_subclau;
			membre.m_strNomMembre = "mWD_subclau";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "subclau";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 2:
			membre.m_refMembre = mWD_detall;
			membre.m_strNomMembre = "mWD_detall";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "detall";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		default:
			// Three members live here, so index 3 reaches the parent as 0.
			return super.getMembreByIndex(index - 3, membre);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String nom) {
		return super.getProprieteByName(nom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index) {
		// No properties are declared, so the index is forwarded with no offset.
		return super.getProprieteByIndex(index + 0);
	}

	@Override
	public int getModeContexteHF() {
		// Returns 1, the same value the other structures in this package return.
		return 1;
	}
}
