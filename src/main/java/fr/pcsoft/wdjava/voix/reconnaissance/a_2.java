/*
 * Registers voice commands tied to the window open at call time, and runs speech recognition
 * through the platform recognizer, returning the recognized phrases as one string. Commands live
 * in the shared static list commandes, which is created on the first registration. On success,
 * recognition first offers its results to the commands of the window that is current at that
 * moment, then returns them. The recognizer's outcome comes back as a broadcast carrying a return
 * code. The receiver turns that code into a value through a(...) or an error through b(...) on the
 * async helper, and the caller reads the helper's f(). Commands leave the list either by id or
 * when their window calls b on the listener.
 */
package fr.pcsoft.wdjava.voix.reconnaissance;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.speech.RecognizerIntent;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.f_2;
import fr.pcsoft.wdjava.core.utils.a0;
import fr.pcsoft.wdjava.core.utils.b0;
import fr.pcsoft.wdjava.ui.activite.e_2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class a_2
{
	/**
	 * Shared by every window and null until the first command is registered. Its order is
	 * registration order, which decides which command wins in transmettreResultats.
	 */
	private static ArrayList< b_2 > commandes = null;

	/**
	 * Enregistre une commande vocale pour la fenêtre en cours d'exécution.
	 * @param commande Préfixe de la commande à enregistrer.
	 * @param callback Callback à exécuter pour cette commande.
	 * @return Identifiant associé à cette commande. 
	 * @throws fr.pcsoft.wdjava.media.f_2
	 */
	public final static int a( String commande, f_2 callback )
			throws fr.pcsoft.wdjava.media.f_2 {
		// The command is bound to whatever window the calling context reports now. With none,
		// registration fails before anything is created.
		WDFenetre fenetre = WDAppelContexte.getContexte().k();
		
		if( fenetre == null ) {
			throw new fr.pcsoft.wdjava.media.f_2( fr.pcsoft.wdjava.core.ressources.messages.a_2
					.b("#AUCUNE_FENETRE_EN_COURS" ) );
		}
		// Building the command also subscribes it as a listener on that window, so the window can
		// later drop it through b.
		b_2 cmd = new b_2(fenetre, commande, callback);
		if( commandes == null ) {
			commandes = new ArrayList< b_2 >( 5 );
		}
		commandes.add(cmd);
		// Ids come from a counter shared by all commands, starting at 1, so each registration gets
		// the next number and removed ids are not handed out again.
		return cmd.id;
	}

	
	/**
	 * Exécute la reconnaissance vocale.
	 * @param invite texte à afficher lors de la reconnaissance vocale
	 * @return résultats de la reconnaissance séparés par "\r\n",
	 *         ou chaîne vide si la reconnaissance a été annulée.
	 * 
	 * @throws fr.pcsoft.wdjava.media.f_2
	 */
	public final static String a( final String invite ) 
		throws fr.pcsoft.wdjava.media.f_2 {
		final Activity activite = e_2.a();
		final Intent intent = new Intent( RecognizerIntent.ACTION_RECOGNIZE_SPEECH );
		PackageManager pm = activite.getPackageManager();
		// Checks that some activity can handle the recognize-speech intent before launching, so a
		// device with none gets the unavailable-service error instead.
		List< ResolveInfo > activities = pm.queryIntentActivities( intent, 0 );
		if( activities.isEmpty() ) {
			throw new fr.pcsoft.wdjava.media.f_2( fr.pcsoft.wdjava.core.ressources.messages.a_2
					.b("#SERVICE_RECONNAISSANCE_VOCALE_NON_DISPO" )
					);
		}

		a0 lanceurAsync = new a0() {
			
			@Override
			protected void a() {
				intent.putExtra( RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM );
		        intent.putExtra( RecognizerIntent.EXTRA_PROMPT, invite );
		        
		        BroadcastReceiver monRecepteur = new BroadcastReceiver() {
					@Override
					public void onReceive( Context context, Intent intent ) {
						try {
							// The activity's return code arrives in this broadcast extra. A
							// missing extra reads as a cancellation.
							int code = intent.getIntExtra( "WM_CODE_RETOUR_ACTIVITY", Activity.RESULT_CANCELED );
							switch( code ) {
								case Activity.RESULT_OK: {
									String[] resultats = null;
									ArrayList< String > listeDonnees = intent.getStringArrayListExtra( android.speech.RecognizerIntent.EXTRA_RESULTS );
									// A null or empty list leaves resultats null, and
									// transmettreResultats then returns without calling any
									// command.
									if( listeDonnees != null && !listeDonnees.isEmpty() ) {
										resultats = new String[ listeDonnees.size() ];
										listeDonnees.toArray( resultats );
									}
									// Transmet les résultats aux commandes vocales enregistrées
									a_2.transmettreResultats( resultats );
									a(b0.a(resultats, "\r\n" ));
									break;
								}
								case Activity.RESULT_CANCELED: {
									// Cancelling is not an error: the caller gets an empty string.
									a((Object)"" );
									break;
								}
								case android.speech.RecognizerIntent.RESULT_AUDIO_ERROR : 
								case android.speech.RecognizerIntent.RESULT_CLIENT_ERROR : 
								case android.speech.RecognizerIntent.RESULT_NETWORK_ERROR : 
								case android.speech.RecognizerIntent.RESULT_SERVER_ERROR : {
									// These four failure codes share one message, with the numeric
									// code both in the text and on the exception.
									b( new fr.pcsoft.wdjava.media.f_2( 
													   fr.pcsoft.wdjava.core.ressources.messages.a_2.b("#ERR_RECONNAISSANCE_VOCALE", String.valueOf(code) ), code
													  )
									);
									break;
								}
								case android.speech.RecognizerIntent.RESULT_NO_MATCH: {
									b( new fr.pcsoft.wdjava.media.f_2(
											                          fr.pcsoft.wdjava.core.ressources.messages.a_2.b("#AUCUNE_CORRESPONDANCE" )
														 )
									);
									break;
								}
							}
						} finally {
							// Runs for every code, including ones no case handles, so the receiver
							// is removed after its first delivery.
							activite.unregisterReceiver( this );
							l();
						}
					}
				};

		        activite.startActivityForResult( intent, 4102 );
		        // A new receiver is registered on each call and is removed only by itself in
		        // onReceive.
		        activite.registerReceiver( monRecepteur, new IntentFilter( "fr.pcsoft.wdandroid.ACTION_RECONNAISSANCE_VOCALE" ) );
			}
		};
		try {
			lanceurAsync.b();
		} catch( Exception e ) {
			// Media exceptions pass through unchanged; any other exception is rewrapped with its
			// message only.
			if( e instanceof fr.pcsoft.wdjava.media.f_2 ) { 
				throw (fr.pcsoft.wdjava.media.f_2)e;
			}
			throw new fr.pcsoft.wdjava.media.f_2( e.getMessage() );
		}
		
		return lanceurAsync.f().toString();
	}
	
	/**
	 * Supprime la commande vocale correspondant à l'identifiant spécifié.
	 * @param commandeId identifiant de la commande à supprimer
	 * @throws fr.pcsoft.wdjava.media.f_2
	 */
	public final static void a( int commandeId ) throws fr.pcsoft.wdjava.media.f_2 {
		// An id that was never registered, or was already removed, throws the not-found error. So
		// does any id while the list is empty or absent.
		if( commandes == null || commandes.isEmpty() ) {
			throw new fr.pcsoft.wdjava.media.f_2( fr.pcsoft.wdjava.core.ressources.messages.a_2.b("#COMMANDE_VOCALE_INTROUVABLE", String.valueOf(commandeId)));
		}
		Iterator< b_2 > it = commandes.iterator();
		while( it.hasNext() ) {
			b_2 cmd = it.next();
			if( cmd.id == commandeId ) {
				// Releases the callback before removal so the command holds no references once out
				// of the list, and stops listening to its window.
				cmd.fenetre.supprimerEcouteurFenetre( cmd );
				cmd.liberer();
				it.remove();
				return;
			}
		}
		throw new fr.pcsoft.wdjava.media.f_2( fr.pcsoft.wdjava.core.ressources.messages.a_2.b("#COMMANDE_VOCALE_INTROUVABLE", String.valueOf(commandeId)));
	}

	private static void transmettreResultats( String[] resultats ) {
		// Results go only to commands registered on the window that is current when the broadcast
		// is handled, compared by window name.
		if( resultats == null || commandes == null || commandes.isEmpty() ) {
			return;
		}
		WDFenetre fenetre = WDAppelContexte.getContexte().k();
		if( fenetre == null ) {
			return;
		}

		String nomFenetre = fenetre.getName();
		// Commands are tried in registration order, and for each command the results are tried in
		// order. The first match runs one callback and stops, so at most one command fires per
		// recognition. Example: if A was registered before B and both prefixes match only the
		// second result, A runs with that second result and B is never called.
		for( b_2 cmd : commandes ) {
			if( cmd.nomFenetre.equals( nomFenetre ) ) {
				// Effectue un dispatch dans l'ordre des résultats
				for( int i = 0; i < resultats.length; i++ ) {
					// The result goes through the same b0.a(…, 68, 0) call as the stored prefix,
					// so startsWith compares values prepared the same way. An empty stored prefix
					// accepts any result.
					String resultatNormalise = b0.a( resultats[ i ], 68, 0 ); 
					if( resultatNormalise.startsWith( cmd.prefixe ) || cmd.prefixe.equals( "" ) ) {
						int nbParam = cmd.callback.f();
						// The array is sized to the callback's reported parameter count. Only the
						// first slot gets the raw, unprepared result; any further slots stay null.
						WDObjet[] parametres = new WDObjet[ nbParam ];
						if( nbParam > 0 ) {
							parametres[ 0 ] = WDCallback.a( resultats[ i ] );
						}
						// Fait l'appel
						cmd.callback.execute( parametres );
						return;
					}
				}
			}
		}
	}
	
	/**
	 * One registered command: its id, window, window name, prepared prefix and wrapped callback,
	 * plus the listener hooks that the window calls.
	 */
	static class b_2 implements fr.pcsoft.wdjava.ui.champs.fenetre.a_2 
	{
		/**
		 * Shared counter behind every command id. It only grows.
		 */
		private static int prochainId = 1;
		private int id = 0;
		private String nomFenetre = "";
		private String prefixe = "";
		private WDCallback callback = null;
		private WDFenetre fenetre = null;
		
		b_2( WDFenetre fenetre, String commande, f_2 callback )
		{
			this.id = prochainId++;
			this.fenetre = fenetre;
			this.nomFenetre = fenetre.getName();
			this.prefixe = b0.a( commande, 68, 0 );
			this.callback = WDCallback.a( callback, -1, true );
			fenetre.ajouterEcouteurFenetre( this );
		}
		
		public void liberer() {
			// Once released, the command must not be matched again, since nomFenetre and prefixe
			// are now null.
			this.nomFenetre = null;
			this.prefixe = null;
			this.fenetre = null;
			if( this.callback != null ) {
				this.callback.g();
				this.callback = null;
			}
		}

		@Override
		public void a(fr.pcsoft.wdjava.ui.champs.fenetre.b_2 fenetre ) {
			// Rien à faire
		}

		@Override
		public void c(fr.pcsoft.wdjava.ui.champs.fenetre.b_2 fenetre) {
			// rien à faire
		}

		@Override
		public void b(fr.pcsoft.wdjava.ui.champs.fenetre.b_2 fenetre) {
			// On la supprime
			if( commandes != null  ) {
				// The list removal and release only happen when the list exists; the window
				// listener is dropped either way.
				commandes.remove( this );
				liberer();
			}
			fenetre.supprimerEcouteurFenetre( this );
		}
		
	}
}
