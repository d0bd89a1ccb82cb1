/*
 * Caches, per client entity and product code, the offers that apply today, and works out from them
 * the extra or free lines that a quantity earns. obtenirPosOferta is the only loader. It reads the
 * client, the offer headers in ofecab, the client links in ofertas_cli, the detail lines in
 * ofedet, the product classes in codigos and, as a fallback, tariff prices. It then appends one
 * GWDCSTOfertaCodi to m_arrOfertes and returns its position. obtenirOfertes, calcularOferta,
 * subclauOfertaUnica, totalOfertes and, through totalOfertes, permetSC all call it first and then
 * read the cached entry. m_arrOfertes and m_nEntitat are shared state: a call with a different
 * entity empties the cache, and m_sNomError holds the message when the client is missing.
 */
package talnofen.com.distribucioCasaNegre.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * All offer state lives in instance fields, so separate instances keep separate caches and
 * separate error fields.
 */
public class GWDCofertes2 extends WDClasse
{
	/**
	 * Class descriptor shared by init() and getDescription(); it ties the class to the project
	 * singleton and registers it under the name ofertes2.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public WDProjet getProjet()
		{
			return GWDPdistribucioCasaNegre.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPdistribucioCasaNegre.getInstance();
		}

		@Override
		public String getNomClasse()
		{
			return "ofertes2";
		}
	};
  /**
   * Text of the last failure. permetSC, obtenirOfertes and subclauOfertaUnica reset it to empty,
   * and of the shown methods only obtenirPosOferta sets it, when the client entity is not found.
   */
  public WDObjet mWD_m_sNomError = new WDChaineU();
  /**
   * Error number, reset to 0 together with m_sNomError; no shown method sets it to any other
   * value.
   */
  public WDObjet mWD_m_nNumerror = new WDEntier4();
  /**
   * Entity whose offers are currently cached in m_arrOfertes; obtenirPosOferta replaces it and
   * empties the cache whenever a call names a different entity.
   */
  private WDObjet mWD_m_nEntitat = new WDEntier4();
  /**
   * Cache of GWDCSTOfertaCodi entries, one per product code looked up for m_nEntitat, each holding
   * the offers found for that code. Entries are only appended, never refreshed, until the entity
   * changes.
   */
  private WDObjet mWD_m_arrOfertes = new WDTableauSimple(1, new int[] {0}, 0,new IWDAllocateur()
    {
      public WDObjet creerInstance()
      {
        return new GWDCSTOfertaCodi()  ;
      }

      public Class getClasseWD()
      {
        return GWDCSTOfertaCodi.class  ;
      }

      public int getTypeWL()
      {
        return 36 ;
      }

      public boolean isDynamique()
      {
        return false ;
      }

    },0)
  {
    public boolean isInstanceLocale()
    {
      return true ;
    }

  };

  /**
   * Field initialisers have already run when these hooks execute; the start and end hooks must
   * stay paired.
   */
  public GWDCofertes2()
  {
    super() ;
    initExecConstructeurClasse();
    finExecConstructeurClasse() ;
  }

  @Override
	public WDProjet getProjet()
	{
		return GWDPdistribucioCasaNegre.getInstance();
	}

  @Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPdistribucioCasaNegre.getInstance();
	}

  @Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

  /**
   * Looks members up by lower-case runtime name and sends any other name to the superclass, so a
   * new member needs a branch here and one in getMembreByIndex.
   */
  protected WDObjet getMembreByName(String _name)
  {
    if (_name.equals("m_snomerror"))
    {
      return mWD_m_sNomError ;
    }
    if (_name.equals("m_nnumerror"))
    {
      return mWD_m_nNumerror ;
    }
    if (_name.equals("m_nentitat"))
    {
      return mWD_m_nEntitat ;
    }
    if (_name.equals("m_arrofertes"))
    {
      return mWD_m_arrOfertes ;
    }
    return super.getMembreByName(_name) ;
  }

  /**
   * Describes members 0 to 3 in declaration order, all serialisable and non-static. Higher indexes
   * are shifted down by 4 before they reach the superclass, so adding a member means changing that
   * offset too.
   */
  protected boolean getMembreByIndex(int _index, Membre _membre)
  {
    switch(_index)
    {
      case 0 :
        _membre.m_refMembre = mWD_m_sNomError ;
        _membre.m_strNomMembre = "mWD_m_sNomError" ;
        _membre.m_bStatique = false  ;
        _membre.m_strNomMembreWL = "m_sNomError" ;
        _membre.m_bSerialisable = true ;
        _membre.m_strNomSerialisation = null  ;
        _membre.m_strMapping = null  ;
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        _membre.m_bAssocie = false  ;
        return true ;
      case 1 :
        _membre.m_refMembre = mWD_m_nNumerror ;
        _membre.m_strNomMembre = "mWD_m_nNumerror" ;
        _membre.m_bStatique = false  ;
        _membre.m_strNomMembreWL = "m_nNumerror" ;
        _membre.m_bSerialisable = true ;
        _membre.m_strNomSerialisation = null  ;
        _membre.m_strMapping = null  ;
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        _membre.m_bAssocie = false  ;
        return true ;
      case 2 :
        _membre.m_refMembre = mWD_m_nEntitat ;
        _membre.m_strNomMembre = "mWD_m_nEntitat" ;
        _membre.m_bStatique = false  ;
        _membre.m_strNomMembreWL = "m_nEntitat" ;
        _membre.m_bSerialisable = true ;
        _membre.m_strNomSerialisation = null  ;
        _membre.m_strMapping = null  ;
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        _membre.m_bAssocie = false  ;
        return true ;
      case 3 :
        _membre.m_refMembre = mWD_m_arrOfertes ;
        _membre.m_strNomMembre = "mWD_m_arrOfertes" ;
        _membre.m_bStatique = false  ;
        _membre.m_strNomMembreWL = "m_arrOfertes" ;
        _membre.m_bSerialisable = true ;
        _membre.m_strNomSerialisation = null  ;
        _membre.m_strMapping = null  ;
        _membre.m_nOptCopie = 0;
        _membre.m_nOptCopieEltTableau = 0;
        _membre.m_bAssocie = false  ;
        return true ;
      default:
        return super.getMembreByIndex(_index - 4, _membre);
    }
  }

  protected WDPropriete getProprieteByName(String _name)
  {
    return super.getProprieteByName(_name) ;
  }

  /**
   * No properties are declared here, so indexes pass to the superclass unchanged.
   */
  protected WDPropriete getProprieteByIndex(int _nIndex)
  {
    return super.getProprieteByIndex(_nIndex + 0);
  }

  /**
   * Registers the descriptor with the runtime; the declaration start and end calls must stay in
   * this order.
   */
  public static void init()
  {
    initDeclarationClasse(DESC);
    finDeclarationClasse()  ;
  }

  /**
   * Decides whether a code may be sold to a client. The result is false for codes carrying the
   * project's blocked prefix; otherwise it is true only when no offer applies, so a code with any
   * current offer is refused. The client value is passed to totalOfertes as the entity. For an
   * unknown client, obtenirPosOferta returns -1 and totalOfertes returns 0, so the result is true
   * while m_sNomError keeps the not-found message.
   */
  public WDObjet fWD_permetSC(WDObjet _wd_client, WDObjet _wd_codi)
  {
    initExecMethodeClasse("permetSC");
    try
    {
      WDObjet wdvRetour = new WDBooleen() ;
      WDObjet wd_cAux = new WDEntier4() ;
      _wd_client = WDParametre.traiterParametre(_wd_client, 1, false, 8);
      _wd_codi = WDParametre.traiterParametre(_wd_codi, 2, false, 16);
      try
      {
        // The error fields are cleared before the call chain, so any message left afterwards comes
        // from obtenirPosOferta.
        mWD_m_sNomError.setValeur("");
        mWD_m_nNumerror.setValeur(0);
        wdvRetour.setValeur(true);
        {
          // Els codis que comencen pel prefix vWD_gsDamn no ho permeten
          // Compares the first n characters of the code, where n is the prefix length, so a code
          // shorter than the prefix never matches.
          if (WDAPIChaine.gauche(_wd_codi, WDAPIChaine.taille(	GWDPdistribucioCasaNegre.vWD_gsDamn).getInt()).opEgal(GWDPdistribucioCasaNegre.vWD_gsDamn, 0))
          {
            wdvRetour.setValeur(false);
          }
          else
          {
            wd_cAux.setValeur(fWD_totalOfertes(_wd_client, _wd_codi));
            // Example: two current offers give cAux 2 and a false result; none gives 0 and true.
            wdvRetour.setValeur(wd_cAux.opEgal(0, 0));
          }
        }
        return wdvRetour;
      }
      catch(WDErreurNonFatale __wd_e)
      {
        // The runtime handles the error and supplies the value returned in place of the boolean.
        __wd_e.catch_GEN();
        return __wd_e.getValeurRetour();
      }
      catch(WDException __wd_e)
      {
        __wd_e.catch_GEN();
        return __wd_e.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse()  ;
    }
  }

  /**
   * Returns the position of the cached entry for the code, loading it on first request, or -1 when
   * the entity has no clientes record. The entry is appended before the offer scan, so a code with
   * no current offer is cached with an empty offer list. The files are then not read again for
   * that code while the entity stays the same.
   */
  public WDObjet fWD_obtenirPosOferta(WDObjet m_wdparamI_nEntitat, WDObjet m_wdparamI_codi)
  {
    initExecMethodeClasse("obtenirPosOferta");
    try
    {
      WDObjet wd_cAux = new WDChaineU() ;
      WDObjet wd_cAux2 = new WDChaineU() ;
      WDObjet wd_sClaCab = new WDBuffer() ;
      WDObjet wd_nPosPrincipal = new WDEntier4() ;
      WDObjet wd_nSubclauCodi = new WDEntier4() ;
      WDObjet wd_nOrigenPreu = new WDEntier4() ;
      // These structure variables start unallocated and are allocated as dynamic instances at the
      // top of the try block, before any use.
      WDObjet wd_stOfertaCodi = WDVarNonAllouee.ref;
      WDObjet wd_stOferta = WDVarNonAllouee.ref;
      WDObjet wd_stDetOferta = WDVarNonAllouee.ref;
      WDObjet wd_dDataIni = new WDDate();
      WDObjet wd_dDataFin = new WDDate();
      WDObjet wd_bGratuit = new WDBooleen();
      WDObjet wd_nPreuUnitari = new WDMonetaire();
      m_wdparamI_nEntitat = WDParametre.traiterParametre(m_wdparamI_nEntitat, 1, false, 8);
      m_wdparamI_codi = WDParametre.traiterParametre(m_wdparamI_codi, 2, false, 16);
      try
      {
        wd_stOfertaCodi = new WDInstanceDynamique(GWDCSTOfertaCodi.class);
        wd_stOferta = new WDInstanceDynamique(GWDCSTOferta.class);
        wd_stDetOferta = new WDInstanceDynamique(GWDCSTDetOferta.class);

        // Si canvia l'entitat es buiden les ofertes guardades
        if (m_wdparamI_nEntitat.opDiff(mWD_m_nEntitat))
        {
          WDAPITableau.tableauSupprimeTout(mWD_m_arrOfertes);
          // The new entity is stored even if its client record is not found later, so a repeat
          // call with the same entity does not clear the cache again.
          mWD_m_nEntitat.setValeur(m_wdparamI_nEntitat);
        }

        // Comprovacio si es una nova instancia
        wd_nPosPrincipal.setValeur(WDAPITableau.tableauCherche(mWD_m_arrOfertes, 2, new WDObjet[] {new WDChaineU("codi"), m_wdparamI_codi}));
        // The search is on the codi member; a result of zero or less means the code has not yet
        // been loaded for this entity.
        if (wd_nPosPrincipal.opInfEgal(0))
        {
          // Positions the clientes record for the entity. Its cli_numcta and cli_numsub fields are
          // read inside the header scan to build the ofertas_cli key, so the scan relies on this
          // record staying current.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientes"), WDAPIHF.getRubriqueSansCasseNiAccent("ent_subclave"), m_wdparamI_nEntitat, 524288L);
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientes")).getBoolean())
          {
            wd_stOfertaCodi.setValeur(new GWDCSTOfertaCodi());
            wd_stOfertaCodi.checkType(GWDCSTOfertaCodi.class).mWD_codi.setValeur(m_wdparamI_codi);
            WDAPITableau.tableauAjoute(mWD_m_arrOfertes, wd_stOfertaCodi);
            // The position of the new entry equals the element count right after the append.
            wd_nPosPrincipal.setValeur(WDAPITableau.tableauOccurrence(mWD_m_arrOfertes));

            // Continuar nomes si es nova instancia
            IWDParcours itEnumParcofecab = null;
            try
            {
              // Walks every ofecab header whose ofc_numcod equals the code; the code is placed
              // between single quotes in the condition text.
              itEnumParcofecab = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ofecab"), null, new WDChaineU("ofc_numcod = '").opPlus(m_wdparamI_codi).opPlus("' ").getString(), true);
              while (itEnumParcofecab.testParcours())
              {
                // Origin 0 means the header does not apply, 1 means it applies to all clients, and
                // 2 means it applies through a matching ofertas_cli record. Only an origin above 0
                // produces an offer.
                wd_nOrigenPreu.setValeur(0);

                // Empty dates are replaced by far-past and far-future defaults, so a header with a
                // missing bound is limited only by its other date.
                wd_dDataIni.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ofecab").getRubriqueSansCasseNiAccent("ofc_fecini").opEgal("",0) ? new WDChaineU("19000101") : WDAPIHF.getFichierSansCasseNiAccent("ofecab").getRubriqueSansCasseNiAccent("ofc_fecini"));
                wd_dDataFin.setValeur( WDAPIHF.getFichierSansCasseNiAccent("ofecab").getRubriqueSansCasseNiAccent("ofc_fecfin").opEgal("",0) ? new WDChaineU("21000101") : WDAPIHF.getFichierSansCasseNiAccent("ofecab").getRubriqueSansCasseNiAccent("ofc_fecfin"));
                // Headers not yet started or already ended on the system date are skipped. Both
                // bounds are inclusive, so an offer whose end date is today still applies.
                if (WDAPIDate.dateSys().opInf(wd_dDataIni))
                {
                  continue;
                }
                if (WDAPIDate.dateSys().opSup(wd_dDataFin))
                {
                  continue;
                }

                if (WDAPIHF.getFichierSansCasseNiAccent("ofecab").getRubriqueSansCasseNiAccent("ofc_todos").getBoolean())
                {
                  wd_nOrigenPreu.setValeur(1);
                }
                else
                {
                  // The composite key joins the header's ofc_subclave with the client's account
                  // and sub-account, so origin 2 needs a link row for this exact client and
                  // header.
                  wd_sClaCab.setValeur(WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("ofertas_cli"), WDAPIHF.getRubriqueSansCasseNiAccent("ofi_numofcofi_ctacliofi_subcli"), new String[] {
                                                                                                                                                               WDAPIHF.getFichierSansCasseNiAccent("ofecab").getRubriqueSansCasseNiAccent("ofc_subclave").getString(),
                                                                                                                                                               WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_numcta").getString(), WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("cli_numsub").getString()}).getDonneeBinaire());
                  // hFiltre returns the key to browse on, and the next read uses it. If the first
                  // filtered read stays inside the file, a link exists.
                  wd_cAux.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ofertas_cli"), WDAPIHF.getRubriqueSansCasseNiAccent("ofi_numofcofi_ctacliofi_subcli"), wd_sClaCab));
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ofertas_cli"), wd_cAux);
                  if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ofertas_cli")).getBoolean() == false )
                  {
                    wd_nOrigenPreu.setValeur(2);
                  }
                }
                if (wd_nOrigenPreu.opSup(0))
                {
                  // Restricts ofedet to the lines whose dof_clave equals the header's sub-key. The
                  // first read only checks that at least one line exists, so a header without
                  // lines adds no offer.
                  wd_cAux2.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ofedet"), new WDChaineU("dof_clave = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ofecab").getRubriqueSansCasseNiAccent("ofc_subclave")).getString()));
                  WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ofedet"), wd_cAux2);
                  if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ofedet")).getBoolean() == false)
                  {
                    wd_stOferta.setValeur(new GWDCSTOferta());
                    wd_stOferta.checkType(GWDCSTOferta.class).mWD_nom.setValeur( WDAPIHF.getFichierSansCasseNiAccent("ofecab").getRubriqueSansCasseNiAccent("ofc_nomofc"));
                    wd_stOferta.checkType(GWDCSTOferta.class).mWD_subclau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ofecab").getRubriqueSansCasseNiAccent("ofc_subclave"));

                    // Reads the first filtered line again to start the detail loop, which moves
                    // forward with hLitSuivant at the end of its body.
                    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ofedet"), wd_cAux2);
                    while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ofedet")).getBoolean() == false)
                    {
                      wd_stDetOferta.setValeur(new GWDCSTDetOferta());

                      // codiBase and quantBase come from the header, so every line of an offer
                      // shares the base code and the base quantity that calcularOferta divides by.
                      wd_stDetOferta.checkType(GWDCSTDetOferta.class).mWD_codiBase.setValeur( WDAPIHF.getFichierSansCasseNiAccent("ofecab").getRubriqueSansCasseNiAccent("ofc_numcod"));
                      wd_stDetOferta.checkType(GWDCSTDetOferta.class).mWD_quantBase.setValeur( WDAPIHF.getFichierSansCasseNiAccent("ofecab").getRubriqueSansCasseNiAccent("ofc_cantid"));
                      wd_stDetOferta.checkType(GWDCSTDetOferta.class).mWD_linia.setValeur( WDAPIHF.getFichierSansCasseNiAccent("ofedet").getRubriqueSansCasseNiAccent("dof_numlin"));
                      wd_stDetOferta.checkType(GWDCSTDetOferta.class).mWD_codiRel.setValeur( WDAPIHF.getFichierSansCasseNiAccent("ofedet").getRubriqueSansCasseNiAccent("dof_numcod"));
                      wd_stDetOferta.checkType(GWDCSTDetOferta.class).mWD_quantRel.setValeur( WDAPIHF.getFichierSansCasseNiAccent("ofedet").getRubriqueSansCasseNiAccent("dof_cantid"));
                      wd_stDetOferta.checkType(GWDCSTDetOferta.class).mWD_subclau.setValeur( WDAPIHF.getFichierSansCasseNiAccent("ofedet").getRubriqueSansCasseNiAccent("dof_subclave"));

                      // Sols preu de la oferta o de CliOfertes
                      wd_nPreuUnitari.setValeur(0);
                      wd_bGratuit.setValeur(false);
                      // Origin 1 takes the detail price. Origin 2 prefers the link's ofi_precio,
                      // still positioned by the check above, and falls back to dof_precio when
                      // that is zero. Example: ofi_precio 0 and dof_precio 1.50 give 1.50.
                      if (wd_nOrigenPreu.opEgal(1, 0))
                      {
                        wd_nPreuUnitari.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ofedet").getRubriqueSansCasseNiAccent("dof_precio"));
                      }
                      else
                      {
                        wd_nPreuUnitari.setValeur( WDAPIHF.getFichierSansCasseNiAccent("ofertas_cli").getRubriqueSansCasseNiAccent("ofi_precio").opDiff(0)? WDAPIHF.getFichierSansCasseNiAccent("ofertas_cli").getRubriqueSansCasseNiAccent("ofi_precio") : WDAPIHF.getFichierSansCasseNiAccent("ofedet").getRubriqueSansCasseNiAccent("dof_precio"));
                      }
                      // Un preu de 0,01 marca el producte com a gratuit
                      if (wd_nPreuUnitari.opEgal(0.01, 0))
                      {
                        wd_bGratuit.setValeur(true);
                        // The free flag stays set while the price drops to 0, so the branch below
                        // keeps the zero price instead of looking up a tariff. Example: a price of
                        // 0.01 gives price 0 with the flag set.
                        wd_nPreuUnitari.setValeur(0);
                      }

                      // Looks up the related product in codigos to get its class and its sub-key.
                      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codigos"), WDAPIHF.getRubriqueSansCasseNiAccent("cod_numcod"), wd_stDetOferta.checkType(GWDCSTDetOferta.class).mWD_codiRel, 524288L);
                      // Found products outside classes 20 and 30 get the offer price, or a tariff
                      // price when the offer gives none. Unknown products and products of class 20
                      // or 30 keep the offer price as it is.
                      if ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("codigos")).getBoolean() && ! WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_numcla").opDans( new WDObjet[] {new WDChaineU("20"), new WDChaineU("30")}))
                      {
                        if( wd_nPreuUnitari.opDiff(0) || wd_bGratuit.getBoolean() != false)
                        {
                          wd_stDetOferta.checkType(GWDCSTDetOferta.class).mWD_preu.setValeur(wd_nPreuUnitari);
                        }
                        else
                        {
                          // Sense preu a l'oferta es busca a la tarifa de l'entitat
                          wd_nSubclauCodi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_subclave"));
                          // A new GWDCtarifes is built for the entity on each such line. Its price
                          // is used only when it reports no error and finds the product's
                          // cod_subclave; otherwise the line price is 0.
                          WDObjet _tarifa = new WDInstance( new GWDCtarifes(m_wdparamI_nEntitat));
                          if( (_tarifa.checkType(GWDCtarifes.class).mWD_nomError.opEgal("", 0)) && _tarifa.checkType(GWDCtarifes.class).fWD_buscarTarifaProducte(wd_nSubclauCodi).getBoolean())
                          {
                            wd_stDetOferta.checkType(GWDCSTDetOferta.class).mWD_preu.setValeur(_tarifa.checkType(GWDCtarifes.class).mWD_gxPreuTar);
                          }
                          else
                          {
                            wd_stDetOferta.checkType(GWDCSTDetOferta.class).mWD_preu.setValeur(0);

                          }
                          // Lines priced through the tariff path get class 8 whether or not a
                          // tariff was found.
                          wd_stDetOferta.checkType(GWDCSTDetOferta.class).mWD_nClasse.setValeur( 8);
                        }
                      }
                      else
                      {
                        // For unknown products the class stays at its default; only classes 20 and
                        // 30 map to 7 and 9.
                        wd_stDetOferta.checkType(GWDCSTDetOferta.class).mWD_preu.setValeur(wd_nPreuUnitari);
                        if ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("codigos")).getBoolean())
                        {
                          if( WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_numcla").opEgal( "20", 0))
                          {
                            wd_stDetOferta.checkType(GWDCSTDetOferta.class).mWD_nClasse.setValeur( 7);
                          }
                          else if( WDAPIHF.getFichierSansCasseNiAccent("codigos").getRubriqueSansCasseNiAccent("cod_numcla").opEgal("30", 0))
                          {
                            wd_stDetOferta.checkType(GWDCSTDetOferta.class).mWD_nClasse.setValeur( 9);
                          }
                        }
                      }
                      // hLitSuivant must stay last in the loop body, because the loop test reads
                      // hEnDehors right after it.
                      WDAPITableau.tableauAjoute(wd_stOferta.checkType(GWDCSTOferta.class).mWD_detall, wd_stDetOferta);
                      WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ofedet"), wd_cAux2);
                    }
                    // The finished offer goes into the entry appended before the scan, found
                    // through its stored position.
                    WDAPITableau.tableauAjoute(mWD_m_arrOfertes.get(wd_nPosPrincipal).checkType(GWDCSTOfertaCodi.class).mWD_ofertes, wd_stOferta);
                  }
                  // The ofedet filter is released after each header that reached this point, so
                  // the next header can set its own.
                  WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ofedet"));

                }
              }
            }
            finally
            {
              // The header iteration is closed even when a runtime error leaves the loop.
              if (itEnumParcofecab != null)
              {
                itEnumParcofecab.finParcours();
              }
            }
          }
          else
          {
            // The message is built in the current language and names the entity. -1 is below every
            // valid position, so callers that accept only positions above 0 reject it.
            mWD_m_sNomError.setValeur(new WDChaineU(WDChaineMultilangue.getString("No se ha encontrado la entidad ", "No s'ha trobat l'entitat ")).opPlus(m_wdparamI_nEntitat));
            return new WDEntier4(-1);
          }
        }
        return wd_nPosPrincipal;
      }
      catch(WDErreurNonFatale __wd_e)
      {
        __wd_e.catch_GEN();
        return __wd_e.getValeurRetour();
      }
      catch(WDException __wd_e)
      {
        __wd_e.catch_GEN();
        return __wd_e.getValeurRetour();
      }
    }
    finally
    {
      // Closes the method context opened on entry, on every return path, including the -1 return.
      finExecMethodeClasse()  ;
    }
  }

  /**
   * Clears the error fields, then loads or finds the code's entry through obtenirPosOferta. A
   * position of zero or less gives a freshly built, empty GWDCSTOfertaCodi, so callers get a
   * structure rather than a position and must check m_sNomError to tell an unknown client apart.
   */
  public WDObjet fWD_obtenirOfertes(WDObjet m_wdparamI_nEntitat, WDObjet m_wdparamI_codi)
  {
    initExecMethodeClasse("obtenirOfertes");
    try
    {
      WDObjet wd_nPosPrincipal = new WDEntier4() ;
      WDObjet wd_stOfertaCodi = WDVarNonAllouee.ref;
      m_wdparamI_nEntitat = WDParametre.traiterParametre(m_wdparamI_nEntitat, 1, false, 8);
      m_wdparamI_codi = WDParametre.traiterParametre(m_wdparamI_codi, 2, false, 16);
      try
      {
        mWD_m_sNomError.setValeur("");
        mWD_m_nNumerror.setValeur(0);
        wd_nPosPrincipal.setValeur(0);
        wd_stOfertaCodi = new WDInstanceDynamique(GWDCSTOfertaCodi.class);
        wd_nPosPrincipal.setValeur(fWD_obtenirPosOferta( m_wdparamI_nEntitat, m_wdparamI_codi));
        if (wd_nPosPrincipal.opInfEgal(0))
        {
          wd_stOfertaCodi.setValeur( new GWDCSTOfertaCodi());
        }
        else
        {
          wd_stOfertaCodi.setValeur( mWD_m_arrOfertes.get(wd_nPosPrincipal));
        }
        return wd_stOfertaCodi;
      }
      catch(WDErreurNonFatale __wd_e)
      {
        __wd_e.catch_GEN();
        return __wd_e.getValeurRetour();
      }
      catch(WDException __wd_e)
      {
        __wd_e.catch_GEN();
        return __wd_e.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse()  ;
    }
  }

  /**
   * Works out the related lines that a quantity earns under one offer, named by its sub-key, for
   * the given code and entity. Each detail line contributes the whole part of quantity /
   * quantBase, times quantRel. Example: quantity 25, quantBase 10 and quantRel 2 give 2 x 2 = 4
   * units of codiRel. Lines that earn nothing are left out, so the array is empty when the
   * quantity is below every base.
   */
  public WDObjet fWD_calcularOferta(WDObjet m_wdparamI_nEntitat, WDObjet m_wdparamI_nSubClaU, WDObjet m_wdparamI_codi, WDObjet m_wdparamI_quantitat)
  {
    initExecMethodeClasse("calcularOferta");
    try
    {
      WDObjet wd_nPosPrincipal = new WDEntier4() ;
      WDObjet wd_nPosDetall = new WDEntier4() ;
      WDObjet wd_arrCalculOfertes = new WDTableauSimple(1, new int[] {0}, 0,new IWDAllocateur()
        {
          public WDObjet creerInstance()
          {
            return new GWDCSTCalcOferta()  ;
          }

          public Class getClasseWD()
          {
            return GWDCSTCalcOferta.class  ;
          }

          public int getTypeWL()
          {
            return 36 ;
          }

          public boolean isDynamique()
          {
            return false ;
          }

        },0)  ;
      WDObjet wd_stCalcOferta = null;
      WDObjet wd_nTmpCalcul = new WDEntier4() ;
      m_wdparamI_nEntitat = WDParametre.traiterParametre(m_wdparamI_nEntitat, 1, false, 8);
      m_wdparamI_nSubClaU = WDParametre.traiterParametre(m_wdparamI_nSubClaU, 2, false, 8);
      m_wdparamI_codi = WDParametre.traiterParametre(m_wdparamI_codi, 3, false, 16);
      m_wdparamI_quantitat = WDParametre.traiterParametre(m_wdparamI_quantitat, 4, false, 10);
      try
      {
        // wd_arrCalculOfertes demana el que tindriem d'afegir

        wd_stCalcOferta = new GWDCSTCalcOferta();

        // A zero sub-key returns the empty GWDCSTCalcOferta built just above, not the result
        // array, and no offer is loaded.
        if (m_wdparamI_nSubClaU.opEgal(0, 0))
        {
          return wd_stCalcOferta;
        }

        // May load and cache the code's offers. An unknown client gives -1, and the empty array is
        // returned.
        wd_nPosPrincipal.setValeur(fWD_obtenirPosOferta(m_wdparamI_nEntitat, m_wdparamI_codi));
        if (wd_nPosPrincipal.opSup(0))
        {
          // Obtenir la posicio de la subclau a ofertes
          wd_nPosDetall.setValeur(WDAPITableau.tableauCherche(mWD_m_arrOfertes.get(wd_nPosPrincipal).checkType(GWDCSTOfertaCodi.class).mWD_ofertes, 2, new WDObjet[] {new WDChaineU("subclau"), m_wdparamI_nSubClaU}));
          // The sub-key search runs over the entry's offers by their subclau member; zero or less
          // means no current offer for the code has that sub-key.
          if (wd_nPosDetall.opSup(0))
          {
            IWDParcours itEnumParcdetall = null;
            try
            {
              WDObjet wd_arrDetall = mWD_m_arrOfertes.get(wd_nPosPrincipal).checkType(GWDCSTOfertaCodi.class).mWD_ofertes.get(wd_nPosDetall).checkType(GWDCSTOferta.class).mWD_detall;
              // Iterates the offer's detail lines in order, exposing each one as the loop
              // variable.
              itEnumParcdetall = WDParcoursFactory.pourTout(wd_arrDetall, WDParcoursFactory.creerVariableParcours(wd_arrDetall), null, null, null, 0, 2);

              while (itEnumParcdetall.testParcours())
              {
                // Obtenir quantitats a descomptar en la oferta
                wd_nTmpCalcul.setValeur(WDAPIMath.partieEntiere(m_wdparamI_quantitat.opDiv(itEnumParcdetall.getVariableParcours().checkType(GWDCSTDetOferta.class).mWD_quantBase)).opMult(itEnumParcdetall.getVariableParcours().checkType(GWDCSTDetOferta.class).mWD_quantRel));
                // The quotient is truncated before the multiplication, so only complete multiples
                // of quantBase earn units. Quantity 9 with quantBase 10 gives 0 and adds no line.
                if (wd_nTmpCalcul.opSup(0))
                {
                  // A new structure is assigned for each line that earns units, before it is
                  // filled and appended.
                  wd_stCalcOferta.setValeur( new GWDCSTCalcOferta());
                  wd_stCalcOferta.checkType(GWDCSTCalcOferta.class).mWD_codiRel.setValeur( itEnumParcdetall.getVariableParcours().checkType(GWDCSTDetOferta.class).mWD_codiRel);
                  wd_stCalcOferta.checkType(GWDCSTCalcOferta.class).mWD_quantRel.setValeur( wd_nTmpCalcul);
                  // Price, sub-key and class are copied from the cached detail line, as they were
                  // computed when the offer was loaded.
                  wd_stCalcOferta.checkType(GWDCSTCalcOferta.class).mWD_preu.setValeur( itEnumParcdetall.getVariableParcours().checkType(GWDCSTDetOferta.class).mWD_preu);
                  wd_stCalcOferta.checkType(GWDCSTCalcOferta.class).mWD_subclau.setValeur( itEnumParcdetall.getVariableParcours().checkType(GWDCSTDetOferta.class).mWD_subclau);
                  wd_stCalcOferta.checkType(GWDCSTCalcOferta.class).mWD_nClasse.setValeur( itEnumParcdetall.getVariableParcours().checkType(GWDCSTDetOferta.class).mWD_nClasse);

                  WDAPITableau.tableauAjoute(wd_arrCalculOfertes, wd_stCalcOferta);
                }
              }
            }
            finally
            {
              if (itEnumParcdetall != null)
              {
                itEnumParcdetall.finParcours();
              }
            }
          }
        }
        return wd_arrCalculOfertes;
      }
      catch(WDErreurNonFatale __wd_e)
      {
        __wd_e.catch_GEN();
        return __wd_e.getValeurRetour();
      }
      catch(WDException __wd_e)
      {
        __wd_e.catch_GEN();
        return __wd_e.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse()  ;
    }
  }

  /**
   * Returns the sub-key of the code's offer when exactly one current offer applies. It returns 0
   * when there are none, when there are several, or when the client is unknown.
   */
  public WDObjet fWD_subclauOfertaUnica(WDObjet m_wdparamI_nEntitat, WDObjet m_wdparamI_codi)
  {
    initExecMethodeClasse("subclauOfertaUnica");
    try
    {
      WDObjet wdvRetour = new WDEntier4() ;
      WDObjet wd_nPosPrincipal = new WDEntier4() ;
      m_wdparamI_nEntitat = WDParametre.traiterParametre(m_wdparamI_nEntitat, 1, false, 8);
      m_wdparamI_codi = WDParametre.traiterParametre(m_wdparamI_codi, 2, false, 16);
      try
      {
        mWD_m_sNomError.setValeur("");
        mWD_m_nNumerror.setValeur(0);
        wdvRetour.setValeur(0);
        wd_nPosPrincipal.setValeur(fWD_obtenirPosOferta(m_wdparamI_nEntitat, m_wdparamI_codi));
        if (wd_nPosPrincipal.opSup(0))
        {
          if (WDAPITableau.tableauOccurrence(mWD_m_arrOfertes.get(wd_nPosPrincipal).checkType(GWDCSTOfertaCodi.class).mWD_ofertes).opEgal(1, 0))
          {
            // With exactly one offer, that offer is element 1 of the entry's offer list.
            wdvRetour.setValeur(mWD_m_arrOfertes.get(wd_nPosPrincipal).checkType(GWDCSTOfertaCodi.class).mWD_ofertes.get(1).checkType(GWDCSTOferta.class).mWD_subclau);
          }
        }
        return wdvRetour;
      }
      catch(WDErreurNonFatale __wd_e)
      {
        __wd_e.catch_GEN();
        return __wd_e.getValeurRetour();
      }
      catch(WDException __wd_e)
      {
        __wd_e.catch_GEN();
        return __wd_e.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse()  ;
    }
  }

  /**
   * Counts the current offers cached for the code and returns 0 when none apply or the client is
   * unknown. The error fields are not reset here, so m_sNomError may still hold a message from an
   * earlier call unless obtenirPosOferta sets a new one.
   */
  public WDObjet fWD_totalOfertes(WDObjet m_wdparamI_nEntitat, WDObjet m_wdparamI_codi)
  {
    initExecMethodeClasse("totalOfertes");
    try
    {
      WDObjet wdvRetour = new WDEntier4() ;
      WDObjet wd_nPosPrincipal = new WDEntier4() ;
      m_wdparamI_nEntitat = WDParametre.traiterParametre(m_wdparamI_nEntitat, 1, false, 8);
      m_wdparamI_codi = WDParametre.traiterParametre(m_wdparamI_codi, 2, false, 16);
      try
      {
        wd_nPosPrincipal.setValeur(fWD_obtenirPosOferta(m_wdparamI_nEntitat, m_wdparamI_codi));
        if (wd_nPosPrincipal.opSup(0))
        {
          wdvRetour.setValeur(WDAPITableau.tableauOccurrence(mWD_m_arrOfertes.get(wd_nPosPrincipal).checkType(GWDCSTOfertaCodi.class).mWD_ofertes));
        }
        return wdvRetour;
      }
      catch(WDErreurNonFatale __wd_e)
      {
        __wd_e.catch_GEN();
        return __wd_e.getValeurRetour();
      }
      catch(WDException __wd_e)
      {
        __wd_e.catch_GEN();
        return __wd_e.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse()  ;
    }
  }

  protected void destructeur()
  {
  }

  public int getModeContexteHF()
  {
    return 1;
  }

}
