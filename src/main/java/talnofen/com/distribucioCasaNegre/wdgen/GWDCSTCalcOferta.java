/*
 * Holds the five members of one offer result as named, typed slots and exposes them to the
 * framework's reflection by name and by index. Lookups by name and by index both return the same
 * field objects. Any name or index this structure does not own is passed on to the base structure.
 * The project and the element set both resolve to the GWDPdistribucioCasaNegre singleton.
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
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Structure with one related item earned by an offer: code, quantity, price, detail subkey and class.
 */
class GWDCSTCalcOferta extends WDStructure
{
/**
 * The code is text; quantity and price use the currency type; the subkey and class are 4-byte
 * integers.
 */
public WDObjet mWD_codiRel = new WDChaineU();
public WDObjet mWD_quantRel = new WDMonetaire();
public WDObjet mWD_preu = new WDMonetaire();
public WDObjet mWD_subclau = new WDEntier4();
public WDObjet mWD_nClasse = new WDEntier4();

	public GWDCSTCalcOferta() {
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
		// Names are compared case-sensitively against lowercase literals, so only lowercase names
		// match here; "codiRel" falls through to the base. A null nom throws here.
		if(nom.equals("codirel")) {
			return mWD_codiRel;
		}
		if(nom.equals("quantrel")) {
			return mWD_quantRel;
		}
		if(nom.equals("preu")) {
			return mWD_preu;
		}
		if(nom.equals("subclau")) {
			return mWD_subclau;
		}
		if(nom.equals("nclasse")) {
			return mWD_nClasse;
		}
		// Unknown names go to the base structure rather than failing here.
		return super.getMembreByName(nom);
	}

	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {
		// Indexes 0 to 4 follow declaration order. Each entry gives the Java field name, the name
		// without the mWD_ prefix, and marks the member serialisable with no serialisation name
		// and no mapping.
		switch(index) {
		case 0:
			membre.m_refMembre = mWD_codiRel;
			membre.m_strNomMembre = "mWD_codiRel";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "codiRel";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 1:
			membre.m_refMembre = mWD_quantRel;
			membre.m_strNomMembre = "mWD_quantRel";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "quantRel";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 2:
			membre.m_refMembre = mWD_preu;
			membre.m_strNomMembre = "mWD_preu";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "preu";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 3:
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
		case 4:
			membre.m_refMembre = mWD_nClasse;
			membre.m_strNomMembre = "mWD_nClasse";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nClasse";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		default:
			// Indexes past this structure's own five are shifted down for the base, so index 7
			// asks the base for its index 2.
			return super.getMembreByIndex(index - 5, membre);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String nom) {
		return super.getProprieteByName(nom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index) {
		// With no properties of its own, the structure passes the index through unchanged.
		return super.getProprieteByIndex(index + 0);
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
