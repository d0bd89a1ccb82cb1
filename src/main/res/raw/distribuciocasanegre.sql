-- Analysis "distribuciocasanegre": one table per data file, with the fields the project's code and SQL use.
-- Each data file is stored as <connection source folder>/<table name>.fic (an SQLite database holding that one table).
-- "-- connexion NAME" gives the connection of the tables that follow it.
-- INTEGER PRIMARY KEY = automatic identifier. Each CREATE INDEX is a key of its table: a one-column key is named
-- after its column, a composite key after its columns joined (e.g. ofi_numofcofi_ctacliofi_subcli).
-- Types: INTEGER, REAL (decimals, prices), TEXT, DATE ('YYYYMMDD'), DATETIME ('YYYYMMDDHHMMSSCC'); booleans are INTEGER 0/1.

-- connexion Connexio_CASANEGRE

CREATE TABLE clientes (
  cli_subclave INTEGER PRIMARY KEY,
  ent_subclave INTEGER,
  cli_nom TEXT,
  cli_numcta TEXT,
  cli_numsub TEXT,
  cli_numtar TEXT,
  cli_tarofe TEXT,
  cli_tarof2 TEXT
);
CREATE INDEX clientes_ent_subclave ON clientes(ent_subclave);

CREATE TABLE codigos (
  cod_subclave INTEGER PRIMARY KEY,
  cod_numcod TEXT,
  cod_nomcod TEXT,
  cod_numcla TEXT,
  cod_numgam TEXT,
  cod_unicaj REAL,
  cod_tipuni TEXT,
  cod_precio REAL,
  cod_precpv REAL,
  cod_poriva REAL,
  cod_porrec REAL,
  cod_sucre REAL,
  cod_ivasuc REAL,
  cod_foto TEXT
);
CREATE INDEX codigos_cod_numcod ON codigos(cod_numcod);

CREATE TABLE gamas (
  gam_numgam TEXT,
  gam_nomgam TEXT
);
CREATE INDEX gamas_gam_nomgam ON gamas(gam_nomgam);

CREATE TABLE tarifas (
  tar_subclave INTEGER PRIMARY KEY,
  tar_clave TEXT,
  tar_numcli INTEGER,
  tar_clatar INTEGER
);
CREATE INDEX tarifas_tar_clave ON tarifas(tar_clave);
CREATE INDEX tarifas_tar_numcli ON tarifas(tar_numcli);

CREATE TABLE cotizaciones (
  cot_subclave INTEGER PRIMARY KEY,
  cot_clave INTEGER,
  cot_numcod INTEGER,
  cot_precio REAL
);
CREATE INDEX cotizaciones_cot_clave ON cotizaciones(cot_clave);

CREATE TABLE ofecab (
  ofc_subclave INTEGER PRIMARY KEY,
  ofc_numcod TEXT,
  ofc_nomofc TEXT,
  ofc_cantid REAL,
  ofc_todos INTEGER,
  ofc_fecini DATE,
  ofc_fecfin DATE
);
CREATE INDEX ofecab_ofc_numcod ON ofecab(ofc_numcod);

CREATE TABLE ofedet (
  dof_subclave INTEGER PRIMARY KEY,
  dof_clave INTEGER,
  dof_numlin INTEGER,
  dof_numcod TEXT,
  dof_cantid REAL,
  dof_precio REAL
);
CREATE INDEX ofedet_dof_clave ON ofedet(dof_clave);

CREATE TABLE ofertas_cli (
  ofi_subclave INTEGER PRIMARY KEY,
  ofi_numofc INTEGER,
  ofi_ctacli TEXT,
  ofi_subcli TEXT,
  ofi_precio REAL
);
CREATE INDEX ofertas_cli_key ON ofertas_cli(ofi_numofc, ofi_ctacli, ofi_subcli);

CREATE TABLE UltimasCompras (
  ult_subclave INTEGER PRIMARY KEY,
  ult_nument INTEGER,
  ult_numcod INTEGER,
  ult_ultuni REAL,
  ult_fecha DATE
);
CREATE INDEX UltimasCompras_ult_nument ON UltimasCompras(ult_nument);

CREATE TABLE cabecera (
  cab_subclave INTEGER PRIMARY KEY,
  cab_nument INTEGER,
  cab_tipo INTEGER,
  cab_fecha DATETIME,
  cab_comcar TEXT,
  cab_comfra TEXT,
  cab_urgent INTEGER,
  cab_creacion DATETIME
);
CREATE INDEX cabecera_cab_nument ON cabecera(cab_nument);

CREATE TABLE pedidos (
  ped_subclave INTEGER PRIMARY KEY,
  ped_nument INTEGER,
  ped_numcod INTEGER,
  ped_numlin INTEGER,
  ped_piezas REAL,
  ped_unkg REAL,
  ped_numalb TEXT,
  ped_precio REAL,
  ped_increm REAL,
  ped_oripre TEXT,
  ped_coment TEXT,
  ped_oferta INTEGER,
  ped_sc REAL,
  ped_codSC TEXT,
  ped_obsequi REAL,
  ped_dto REAL
);
CREATE INDEX pedidos_ped_nument ON pedidos(ped_nument);

CREATE TABLE pedOfertes (
  peo_subclave INTEGER PRIMARY KEY,
  peo_clave INTEGER,
  peo_codi TEXT,
  peo_cantid REAL,
  peo_preu REAL,
  peo_clase INTEGER
);
CREATE INDEX pedOfertes_peo_clave ON pedOfertes(peo_clave);

CREATE TABLE ultPedidos (
  ulp_subclave INTEGER PRIMARY KEY,
  ulp_nument INTEGER,
  ulp_fecha DATETIME,
  ulp_numcod INTEGER,
  ulp_piezas REAL,
  ulp_precio REAL,
  ulp_oferta INTEGER,
  ulp_sc REAL,
  ulp_codsc TEXT,
  ulp_dto REAL,
  ulp_obsequi REAL
);
CREATE INDEX ultPedidos_ulp_nument ON ultPedidos(ulp_nument);

CREATE TABLE cabeceraTemp (
  cbt_subclave INTEGER PRIMARY KEY,
  cbt_nument INTEGER
);

CREATE TABLE pedidosTemp (
  pet_subclave INTEGER PRIMARY KEY,
  pet_clave INTEGER,
  pet_numcod INTEGER,
  pet_unidad REAL,
  pet_sc REAL,
  pet_precio REAL,
  pet_dto REAL,
  pet_oferta INTEGER,
  pet_obsequi REAL,
  pet_codSC TEXT,
  cod_numcod TEXT,
  cod_nomcod TEXT,
  cod_foto TEXT,
  cod_poriva REAL,
  cod_porrec REAL,
  cod_precpv REAL,
  cod_unicaj REAL,
  cod_sucre REAL,
  cod_ivasuc REAL,
  ult_fecha DATE,
  ult_ultuni REAL
);

CREATE TABLE pedTempOfertes (
  pto_subclave INTEGER PRIMARY KEY,
  pto_clave INTEGER,
  pto_codi TEXT,
  pto_cantid REAL,
  pto_preu REAL,
  pto_clase INTEGER
);
CREATE INDEX pedTempOfertes_pto_clave ON pedTempOfertes(pto_clave);

-- connexion Connexio_Config

CREATE TABLE config_v2 (
  cgx_usuari TEXT,
  cgx_pass TEXT,
  cgx_rutfot TEXT,
  cgx_rutext TEXT,
  cgx_rutint TEXT,
  cgx_nomwif TEXT
);
CREATE INDEX config_v2_cgx_usuari ON config_v2(cgx_usuari);
