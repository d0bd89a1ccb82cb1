/*
 * Declares a structure with two integer members, entitat and canal, and one Unicode string member,
 * comFra, all exposed to the runtime by name and by position. Names not found here are looked up
 * in WDStructure. Positions past the third are shifted down by three before going to the parent.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTGuardar extends WDStructure
{
/**
 * Declaration order matches the positions returned by getMembreByIndex: entitat is 0, comFra is 1,
 * canal is 2.
 */
public WDObjet mWD_entitat = new WDEntier4();
public WDObjet mWD_comFra = new WDChaineU();
public WDObjet mWD_canal = new WDEntier4();

	public GWDCSTGuardar() {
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
		if(nom.equals("entitat")) {
			return mWD_entitat;
		}
		// The key is all lower case while the WL name below is comFra. A name therefore reaches
		// this member only if it arrives lower-cased.
		if(nom.equals("comfra")) {
			return mWD_comFra;
		}
		if(nom.equals("canal")) {
			return mWD_canal;
		}
		return super.getMembreByName(nom);
	}

	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {
		switch(index) {
		case 0:
			membre.m_refMembre = mWD_entitat;
			membre.m_strNomMembre = "mWD_entitat";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "entitat";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 1:
			membre.m_refMembre = mWD_comFra;
			membre.m_strNomMembre = "mWD_comFra";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "comFra";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 2:
			membre.m_refMembre = mWD_canal;
			membre.m_strNomMembre = "mWD_canal";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "canal";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		default:
			// Positions 0 to 2 are answered here; any other index is passed on minus 3, so index 5
			// reaches the parent as 2.
			return super.getMembreByIndex(index - 3, membre);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String nom) {
		return super.getProprieteByName(nom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index) {
		// With no properties of its own, the structure passes property indexes through unchanged.
		return super.getProprieteByIndex(index + 0);
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
