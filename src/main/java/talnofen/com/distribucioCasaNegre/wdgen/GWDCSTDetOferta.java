/*
 * Holds one detail line of an offer: a base code with its quantity and line number, and the
 * related code, quantity, subkey, price and class. It exposes these eight fields to the framework
 * by lowercase name and by index 0 to 7 in declaration order. Both routes return the same field
 * objects. Names and indexes it does not own go to the base structure. Its related-code, quantity,
 * subkey, price and class fields carry the same names as GWDCSTCalcOferta's five.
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
 * Structure with one detail line of an offer: base code and quantity, related code, quantity, price and class.
 */
class GWDCSTDetOferta extends WDStructure
{
/**
 * The codes are text, the quantities and price use the currency type, and the line number, subkey
 * and class are 4-byte integers.
 */
public WDObjet mWD_codiBase = new WDChaineU();
public WDObjet mWD_quantBase = new WDMonetaire();
public WDObjet mWD_linia = new WDEntier4();
/**
 * These five share names and types with GWDCSTCalcOferta, so lookups by name find them in either
 * structure.
 */
public WDObjet mWD_codiRel = new WDChaineU();
public WDObjet mWD_quantRel = new WDMonetaire();
public WDObjet mWD_subclau = new WDEntier4();
public WDObjet mWD_preu = new WDMonetaire();
public WDObjet mWD_nClasse = new WDEntier4();

	public GWDCSTDetOferta() {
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
		// Names are compared case-sensitively with lowercase literals, so "codiBase" is not found
		// here and goes to the base. A null nom throws.
		if(nom.equals("codibase")) {
			return mWD_codiBase;
		}
		if(nom.equals("quantbase")) {
			return mWD_quantBase;
		}
		if(nom.equals("linia")) {
			return mWD_linia;
		}
		if(nom.equals("codirel")) {
			return mWD_codiRel;
		}
		if(nom.equals("quantrel")) {
			return mWD_quantRel;
		}
		if(nom.equals("subclau")) {
			return mWD_subclau;
		}
		if(nom.equals("preu")) {
			return mWD_preu;
		}
		if(nom.equals("nclasse")) {
			return mWD_nClasse;
		}
		// Names not listed above are resolved by the base structure.
		return super.getMembreByName(nom);
	}

	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {
		// The index follows declaration order: 0 is codiBase, 2 is linia and 7 is nClasse. Adding
		// or moving a field shifts these numbers.
		switch(index) {
		case 0:
			membre.m_refMembre = mWD_codiBase;
			// The Java name keeps the mWD_ prefix while the second name drops it; every member is
			// serialisable with no mapping or copy options.
			membre.m_strNomMembre = "mWD_codiBase";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "codiBase";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 1:
			membre.m_refMembre = mWD_quantBase;
			membre.m_strNomMembre = "mWD_quantBase";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "quantBase";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 2:
			membre.m_refMembre = mWD_linia;
			membre.m_strNomMembre = "mWD_linia";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "linia";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 3:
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
		case 4:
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
		case 5:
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
		case 6:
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
		case 7:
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
			// Past this structure's eight members the index is reduced by 8 for the base, so index
			// 9 becomes base index 1.
			return super.getMembreByIndex(index - 8, membre);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String nom) {
		return super.getProprieteByName(nom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index) {
		// Adding zero passes the index to the base as it is, because this structure declares no
		// properties.
		return super.getProprieteByIndex(index + 0);
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
