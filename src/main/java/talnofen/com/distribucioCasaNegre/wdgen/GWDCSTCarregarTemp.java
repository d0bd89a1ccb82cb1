/*
 * Carries the twenty fields of one temporary order line as typed slots. It exposes them to the
 * framework by lowercase name and by position 0 to 19 in declaration order. Both lookups hand out
 * the same field objects, so a value written through one is seen through the other. Names and
 * indexes it does not own go to the base structure. The project and the element set are the
 * GWDPdistribucioCasaNegre singleton.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Structure holding one line of the temporary order (pedidostemp) passed to and from gestioComanda.
 */
class GWDCSTCarregarTemp extends WDStructure
{
/**
 * The subkey and header are 4-byte integers; clauCodi and subclauCodi together give a product's
 * key and subkey.
 */
public WDObjet mWD_subclau = new WDEntier4();
public WDObjet mWD_capcalera = new WDEntier4();
public WDObjet mWD_clauCodi = new WDChaineU();
public WDObjet mWD_subclauCodi = new WDEntier4();
/**
 * The name and photo are text; the photo is not an image object.
 */
public WDObjet mWD_nomCodi = new WDChaineU();
public WDObjet mWD_foto = new WDChaineU();
/**
 * Units, prices, percentages, the sugar amounts and the discount all use the currency type;
 * unitatCaixa is a 4-byte integer.
 */
public WDObjet mWD_unitats = new WDMonetaire();
public WDObjet mWD_senseCarrec = new WDMonetaire();
public WDObjet mWD_preu = new WDMonetaire();
public WDObjet mWD_preuPV = new WDMonetaire();
public WDObjet mWD_percentatgeIVA = new WDMonetaire();
public WDObjet mWD_percentatgeRec = new WDMonetaire();
public WDObjet mWD_unitatCaixa = new WDEntier4();
public WDObjet mWD_sucre = new WDMonetaire();
public WDObjet mWD_ivaSucre = new WDMonetaire();
/**
 * ultData is a date, paired with ultimesUni, which uses the currency type.
 */
public WDObjet mWD_ultData = new WDDate();
public WDObjet mWD_ultimesUni = new WDMonetaire();
/**
 * subclauOfe is a 4-byte integer, and guardat is a boolean that starts in its default state.
 */
public WDObjet mWD_subclauOfe = new WDEntier4();
public WDObjet mWD_descompte = new WDMonetaire();
public WDObjet mWD_guardat = new WDBooleen();

	public GWDCSTCarregarTemp() {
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
		// Matching is case-sensitive against lowercase literals, so a caller must pass the name
		// lowercased, for example "preupv" and not "preuPV". A null nom throws at the first
		// equals.
		if(nom.equals("subclau")) {
			return mWD_subclau;
		}
		if(nom.equals("capcalera")) {
			return mWD_capcalera;
		}
		if(nom.equals("claucodi")) {
			return mWD_clauCodi;
		}
		if(nom.equals("subclaucodi")) {
			return mWD_subclauCodi;
		}
		if(nom.equals("nomcodi")) {
			return mWD_nomCodi;
		}
		if(nom.equals("foto")) {
			return mWD_foto;
		}
		if(nom.equals("unitats")) {
			return mWD_unitats;
		}
		if(nom.equals("sensecarrec")) {
			return mWD_senseCarrec;
		}
		if(nom.equals("preu")) {
			return mWD_preu;
		}
		if(nom.equals("preupv")) {
			return mWD_preuPV;
		}
		if(nom.equals("percentatgeiva")) {
			return mWD_percentatgeIVA;
		}
		if(nom.equals("percentatgerec")) {
			return mWD_percentatgeRec;
		}
		if(nom.equals("unitatcaixa")) {
			return mWD_unitatCaixa;
		}
		if(nom.equals("sucre")) {
			return mWD_sucre;
		}
		if(nom.equals("ivasucre")) {
			return mWD_ivaSucre;
		}
		if(nom.equals("ultdata")) {
			return mWD_ultData;
		}
		if(nom.equals("ultimesuni")) {
			return mWD_ultimesUni;
		}
		if(nom.equals("subclauofe")) {
			return mWD_subclauOfe;
		}
		if(nom.equals("descompte")) {
			return mWD_descompte;
		}
		if(nom.equals("guardat")) {
			return mWD_guardat;
		}
		// Any other name is looked up in the base structure.
		return super.getMembreByName(nom);
	}

	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {
		// Each case fills the caller's membre object and returns true; the position order is the
		// declaration order, so reordering the fields changes every index after the move.
		switch(index) {
		case 0:
			membre.m_refMembre = mWD_subclau;
			// m_strNomMembre is the Java field name, and m_strNomMembreWL is the same name without
			// the mWD_ prefix, as getMembreByName expects in lowercase.
			membre.m_strNomMembre = "mWD_subclau";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "subclau";
			// Every member is serialisable, with no serialisation name, no mapping and copy
			// options 0, so all twenty are treated alike.
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 1:
			membre.m_refMembre = mWD_capcalera;
			membre.m_strNomMembre = "mWD_capcalera";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "capcalera";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 2:
			membre.m_refMembre = mWD_clauCodi;
			membre.m_strNomMembre = "mWD_clauCodi";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "clauCodi";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 3:
			membre.m_refMembre = mWD_subclauCodi;
			membre.m_strNomMembre = "mWD_subclauCodi";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "subclauCodi";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 4:
			membre.m_refMembre = mWD_nomCodi;
			membre.m_strNomMembre = "mWD_nomCodi";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nomCodi";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 5:
			membre.m_refMembre = mWD_foto;
			membre.m_strNomMembre = "mWD_foto";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "foto";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 6:
			membre.m_refMembre = mWD_unitats;
			// Cases 6 to 19 repeat the same pattern; only the field reference and the two names
			// differ.
			membre.m_strNomMembre = "mWD_unitats";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "unitats";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 7:
			membre.m_refMembre = mWD_senseCarrec;
			membre.m_strNomMembre = "mWD_senseCarrec";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "senseCarrec";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 8:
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
		case 9:
			membre.m_refMembre = mWD_preuPV;
			membre.m_strNomMembre = "mWD_preuPV";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "preuPV";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 10:
			membre.m_refMembre = mWD_percentatgeIVA;
			membre.m_strNomMembre = "mWD_percentatgeIVA";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "percentatgeIVA";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 11:
			membre.m_refMembre = mWD_percentatgeRec;
			membre.m_strNomMembre = "mWD_percentatgeRec";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "percentatgeRec";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 12:
			membre.m_refMembre = mWD_unitatCaixa;
			membre.m_strNomMembre = "mWD_unitatCaixa";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "unitatCaixa";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 13:
			membre.m_refMembre = mWD_sucre;
			membre.m_strNomMembre = "mWD_sucre";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sucre";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 14:
			membre.m_refMembre = mWD_ivaSucre;
			membre.m_strNomMembre = "mWD_ivaSucre";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ivaSucre";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 15:
			membre.m_refMembre = mWD_ultData;
			membre.m_strNomMembre = "mWD_ultData";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ultData";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 16:
			membre.m_refMembre = mWD_ultimesUni;
			membre.m_strNomMembre = "mWD_ultimesUni";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ultimesUni";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 17:
			membre.m_refMembre = mWD_subclauOfe;
			membre.m_strNomMembre = "mWD_subclauOfe";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "subclauOfe";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 18:
			membre.m_refMembre = mWD_descompte;
			membre.m_strNomMembre = "mWD_descompte";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "descompte";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		case 19:
			membre.m_refMembre = mWD_guardat;
			membre.m_strNomMembre = "mWD_guardat";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "guardat";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			return true;
		default:
			// Indexes from 20 up are shifted for the base, so index 23 asks the base for its index
			// 3.
			return super.getMembreByIndex(index - 20, membre);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String nom) {
		return super.getProprieteByName(nom);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index) {
		// The structure has no properties of its own, so the index reaches the base unchanged.
		return super.getProprieteByIndex(index + 0);
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
