SELECT COUNT(*) AS total
	FROM ofecab
	LEFT OUTER JOIN ofertas_cli ON ofc_subclave = ofi_numofc
	WHERE ofc_numcod = {codi#0}
		AND ((ofi_ctacli = {cte#1} AND ofi_subcli = {scte#2}) OR ofc_todos = 1) 
		AND {data#3} >= ofc_fecini AND {data#3} <= ofc_fecfin
