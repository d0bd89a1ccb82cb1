/*
 * Declares a structure with two Unicode string members, nom and tipus, and lets the runtime reach
 * them by name or by position. Both lookups answer their own members first and hand anything else
 * to WDStructure. Positions are shifted so that the parent's members follow these two.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCECamps extends WDStructure
{
public WDObjet mWD_nom = new WDChaineU();
public WDObjet mWD_tipus = new WDChaineU();

	public GWDCECamps() {
	}

	@Override
	public WDProjet getProjet() {
		// The project and the element set are both the single project instance.
		return GWDPdistribucioCasaNegre.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPdistribucioCasaNegre.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(String nom) {
		// Names are matched exactly and in lower case; any other name is looked up in the parent.
		if(nom.equals("nom")) {
			return mWD_nom;
		}
		if(nom.equals("tipus")) {
			return mWD_tipus;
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
			membre.m_refMembre = mWD_tipus;
			membre.m_strNomMembre = "mWD_tipus";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "tipus";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		default:
			// Positions 0 and 1 are answered here, so the parent receives the index minus 2: index
			// 2 becomes its 0, and index 4 becomes its 2.
			return super.getMembreByIndex(index - 2, membre);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String nom) {
		return super.getProprieteByName(nom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index) {
		// No properties are declared here, so the index goes to the parent unshifted.
		return super.getProprieteByIndex(index + 0);
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
